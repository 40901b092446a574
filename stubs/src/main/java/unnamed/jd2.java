// Stand-in for androidx.compose.foundation.MutatePriority (renamed jd2).
package unnamed;

public enum jd2 {
    Default,
    UserInput,
    PreventUserInput
}
