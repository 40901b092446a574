// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate as a collecting reference casts it (renamed z73; CandidateView is one).
package unnamed;

public interface z73 {
}
