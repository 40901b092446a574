// Stand-in for the coroutine scope a space screen's view switch runs on, under the name the decompiled code gives it (MessageListViewModel).
package unnamed;

public interface MessageListViewModel extends kg0 {
}
