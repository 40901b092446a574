/*
 * Shows a month by its zero-based index counted from the calendar's first year.
 */
package unnamed

class MonthIndexTask(
    private val monthRepository: MonthRepository,
    private val year: Int,
    private val calendarState: CalendarState,
    private val monthField: MonthField
) {
    suspend operator fun invoke() {
        // Months are 1-based, so one year past firstYear, month 3, gives 12 + 3 - 1 = 14.
        monthRepository.showMonth(
            (year - calendarState.firstYear) * 12 + monthField.month - 1
        )
    }
}
