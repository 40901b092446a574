package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** The photo [person] shares, asked of the engine once per person (null while it loads, or when there is none). */
@Composable
fun rememberPersonPhoto(viewModel: AccountViewModel, person: String?): Bitmap? {
    val photo = remember(person) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(person) {
        if (person == null) return@LaunchedEffect
        photo.value = try {
            PersonPhotos.load(viewModel.state, person)
        } catch (e: Exception) {
            null
        }
    }
    return photo.value
}
