package unnamed;

import android.content.Context;

import com.velsavex.fold.bridge.BindingAvailability;
import com.velsavex.fold.bridge.BindingCapabilities;

/**
 * Email & phone findability (the profile's "Email & phone findability" row, AccountSettingsLambda 2, whose
 * NavigationAction 6 pushes ShowAbout): the verified addresses and the form that adds one (PrivacyOptionsContent 0
 * with ContactBindingForm). What the relay offers and the verified bindings are read when the screen opens
 * (findabilityJob); the form's states are the method picked ("email" first), the address, the code, whether the
 * code was sent and whether a human check runs.
 */
public final class FindabilityScreen {
    private FindabilityScreen() {
    }

    public static void show(dg1 c) {
        AccountViewModel model = (AccountViewModel) c.j(ua1.a);
        Context context = (Context) c.j(m9.b);
        FoldPalette palette = (FoldPalette) c.j(ConfigFactory.PALETTE);
        BundleProvider scope = (BundleProvider) remember(c, () -> lk0.z(c));
        StateHolder bindings = (StateHolder) remember(c, () -> ResultKt.mutableStateOf(java.util.Collections.emptyList()));
        StateHolder capabilities = (StateHolder) remember(c, () -> ResultKt.mutableStateOf(null));
        StateHolder method = (StateHolder) remember(c, () -> ResultKt.mutableStateOf("email"));
        StateHolder destination = (StateHolder) remember(c, () -> ResultKt.mutableStateOf(""));
        StateHolder code = (StateHolder) remember(c, () -> ResultKt.mutableStateOf(""));
        StateHolder codeSent = (StateHolder) remember(c, () -> ResultKt.mutableStateOf(false));
        StateHolder checking = (StateHolder) remember(c, () -> ResultKt.mutableStateOf(false));
        lk0.l(BindingActionsKt.findabilityJob(model, capabilities, bindings), c, model);
        // The picked method's availability; until the relay has answered, none is offered.
        BindingCapabilities offered = (BindingCapabilities) capabilities.getValue();
        BindingAvailability availability = offered == null ? new BindingAvailability(xj3.e("Asking the relay what it offers…", new Object[0], c))
                : "phone".equals(method.getValue()) ? offered.phone : offered.email;
        PrivacyOptionsContent body = new PrivacyOptionsContent(bindings, scope, model, palette, capabilities, availability, context, method,
                destination, code, codeSent, checking);
        FoldUiKt2.TopBarAction(xj3.e("Email & phone findability", new Object[0], c), null, null, null, false, 0f, 0f,
                er1.C(-1643851434, body, c), c, 12582912, 126);
    }

    private static Object remember(dg1 c, java.util.function.Supplier<Object> make) {
        Object value = c.N();
        if (value == bb0.a) {
            value = make.get();
            c.h0(value);
        }
        return value;
    }
}
