/* Stand-in for Google Play services' task failure listener. */
package unnamed;

public interface FailureListener {
    void onFailure(Exception exception);
}
