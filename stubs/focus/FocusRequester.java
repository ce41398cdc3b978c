// Stand-in for Compose's FocusRequester under the name focus.FocusRequester: the same requester as h0.n_2.
package focus;

public class FocusRequester extends h0.n_2 {
}
