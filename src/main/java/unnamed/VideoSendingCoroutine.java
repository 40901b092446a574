/*
 * One class serves two coroutine bodies, chosen by the constructor that runs. invoke builds a copy
 * through create, bound to the given continuation, and runs it at once. Kind 0 returns
 * CallResults.unwrap of the client's videoSetSending call. Kind 1 turns the view model's
 * appearance value into a forced or kept flag and routes audio on the activity. create copies all
 * three fields, so a copy runs the same kind with the same data.
 */
package unnamed;

import com.velsavex.fold.MainActivity;

/**
 * Kind 0 sets video sending on a FoldEngineClient for the id in argument. Kind 1 applies the
 * current appearance of an AccountViewModel to a MainActivity. The constructor that runs fixes the
 * kind, so the casts below must match it.
 */
public final class VideoSendingCoroutine extends SuspendLambda2 implements TwoArgFunction {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    public VideoSendingCoroutine(FoldEngineClient foldEngineClient, String str, boolean z, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.target = foldEngineClient;
        this.argument = str;
        this.flag = z;
    }

    public VideoSendingCoroutine(AccountViewModel accountState, boolean z, MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.target = accountState;
        this.argument = activity;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScopeRef coroutineScope = (CoroutineScopeRef) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Kind 0 passes invokeSuspend's result through to the caller. Kind 1 discards it
                // and returns Unit.
                return ((VideoSendingCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                ((VideoSendingCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.kind;
        Object obj2 = this.argument;
        boolean z = this.flag;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                return new VideoSendingCoroutine((FoldEngineClient)obj3, (String)obj2, z, continuation);
            default:
                return new VideoSendingCoroutine((AccountViewModel)obj3, z, (MainActivity)obj2, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Object obj2 = this.argument;
        boolean z = this.flag;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                CoroutineHelpers.throwOnFailure(obj);
                // The final false is passed unchanged, and the stored flag is the second argument.
                return CallResults.unwrap(((FoldEngineClient)obj3).api.videoSetSending((String)obj2, z, false));
            default:
                CoroutineHelpers.throwOnFailure(obj);
                ObservableState appearanceState = ((AccountViewModel)obj3).appearance;
                // Ordinal 0 keeps the constructor's flag, 1 forces false and 2 forces true. For
                // example, flag true with ordinal 1 builds the config with 1 and AudioCommand(9).
                // Any other ordinal hits the unreachable branch.
                switch (((AudioRoute)appearanceState.getValue()).ordinal()) {
                    case 0:
                        break;
                    case 1:
                        z = false;
                        break;
                    case 2:
                        z = true;
                        break;
                    default:
                        CoroutineErrors.unreachable();
                        return null;
                }
                MainActivity activity = (MainActivity) obj2;
                AudioRoute audioRoute = (AudioRoute) appearanceState.getValue();
                audioRoute.getClass();
                RequestConfig requestConfig;
                if (z) {
                    requestConfig = new RequestConfig(0, 0, 2, new AudioCommand(10));
                } else {
                    requestConfig = new RequestConfig(0, 0, 1, new AudioCommand(9));
                }
                // The System route ignores requestConfig. Any other route receives the same config
                // as both arguments.
                if (audioRoute == AudioRoute.System) {
                    AudioRouter.useSystemRoute(activity);
                } else {
                    AudioRouter.applyRoute(activity, requestConfig, requestConfig);
                }
                return UnitValue.INSTANCE;
        }
    }
}
