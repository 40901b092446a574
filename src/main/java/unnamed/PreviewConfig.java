/*
 * Preview configuration that forwards the size and all handlers except the primary click to its
 * base. It keeps the primary click handler as its own authenticator field.
 */
package unnamed;

import android.util.Size;

import java.util.Objects;

import java.util.List;

public final class PreviewConfig extends SizedConfigBase {

    public final OwnerAuthenticator authenticator;

    public PreviewConfig(Size data, int cornerRadius, String contentDescription, OwnerAuthenticator onPrimaryClick, SecondaryClickHandler onSecondaryClick, ErrorClickHandler onErrorClick, NavigationHandler onNavigate, AlignmentCheck checkResourceAlignment, List stateName) {
        // A null size fails at once with a NullPointerException. The other arguments reach the
        // base unchecked here.
        super((Size) Objects.requireNonNull(data), cornerRadius, contentDescription, onSecondaryClick, onErrorClick, onNavigate, checkResourceAlignment, stateName);
        this.authenticator = onPrimaryClick;
    }
}
