/*
 * Turns each Command into a typed result by exchanging JSON text with a native MobileEngine.
 * invoke picks a dispatcher by command type and runs a BackgroundTask there, which reaches call
 * through execute. call sends the command's JSON and accepts only a reply that is a JSON object
 * with schema_version 2 and ok true. It then decodes that reply's data with the caller's
 * serializer. Every rejection surfaces as a FoldEngineException carrying a readable message.
 */
package unnamed;

import com.velsavex.fold.ffi.MobileEngine;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.serialization.KSerializer;

public final class ApiClient {
    public final MobileEngine engine;
    public final TaskDispatcher io;
    public final ExecutorTaskDispatcher single;
    public final TaskDispatcher worker;

    public ApiClient(String config_json) {
        this.engine = new MobileEngine(config_json, "");
        // Reading this field makes DispatcherRegistry initialise.
        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        // worker and io are separate views of DefaultDispatcher, each made with
        // limitedParallelism(1).
        worker = DefaultDispatcher.INSTANCE.limitedParallelism(1);
        io = DefaultDispatcher.INSTANCE.limitedParallelism(1);
        // Commands routed to single run on this executor's one thread, in submission order.
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new WorkerThreadFactory(2));
        this.single = new ExecutorTaskDispatcher(newSingleThreadExecutor);
    }

    @SuppressWarnings("unchecked")
    public final <T> T call(Command command, KSerializer<T> serializer) {
        try {
            String engine_json;
            engine_json = this.engine.invoke(command.toJson().toString());
            JsonTreeObject jsonObject;
            try {
                JsonCodec c = EngineJson.FORMAT;
                JsonTree jsonElement = (JsonTree) c.decode(engine_json, JsonTreeSerializer.INSTANCE);
                // Reading this field makes KeyEncoder initialise.
                ElementDescriptor descriptor = KeyEncoder.DESCRIPTOR;
                // A non-object reply is reported and then thrown. Any exception in this block ends
                // in the generic could-not-read message below.
                if (!(jsonElement instanceof JsonTreeObject)) {
                    KeyEncoder.reportWrongType(jsonElement, "JsonObject");
                    throw null;
                }
                jsonObject = (JsonTreeObject) jsonElement;
            } catch (Exception e) {
                throw new FoldEngineException("Fold could not read its engine's reply.");
            }
            JsonTree jsonTree = (JsonTree) jsonObject.get("schema_version");
            Integer i = null;
            if (jsonTree != null) {
                JsonTreeValue primitive = KeyEncoder.primitive(jsonTree);
                Long parsed = null;
                try {
                    parsed = KeyEncoder.longValue(primitive);
                } catch (JsonReadException ignored) {
                    // A schema version that is not a number stays unknown.
                }
                if (parsed != null) {
                    long longValue = parsed;
                    // Example: schema_version 3 is refused as schema 3. A missing or non-numeric
                    // value stays null and is refused as unknown, and so does 5000000000, which
                    // exceeds int range.
                    if (Integer.MIN_VALUE <= longValue && longValue <= Integer.MAX_VALUE) {
                        i = (int) longValue;
                    }
                }
            }
            if (i == null || i.intValue() != 2) {
                throw new FoldEngineException("This app cannot read Fold engine schema " + (i != null ? i : "unknown") + ". Update or reinstall Fold.");
            }
            JsonTree jsonTree2 = (JsonTree) jsonObject.get("ok");
            // Anything other than an ok that reads as boolean true is treated as a refusal,
            // including a missing ok.
            if (jsonTree2 != null ? !Check.areEqual(KeyEncoder.booleanOrNull(KeyEncoder.primitive(jsonTree2)), Boolean.TRUE) : true) {
                JsonTree jsonTree3 = (JsonTree) jsonObject.get("error");
                // The engine's error text becomes the message, with a fixed fallback when error is
                // absent or yields no text.
                String a = jsonTree3 != null ? KeyEncoder.primitive(jsonTree3).textOrNull() : null;
                if (a == null) {
                    a = "Fold refused that action.";
                }
                jsonObject.get("code");
                JsonTree jsonTree4 = (JsonTree) jsonObject.get("retryable");
                if (jsonTree4 != null) {
                    Check.areEqual(KeyEncoder.booleanOrNull(KeyEncoder.primitive(jsonTree4)), Boolean.TRUE);
                }
                throw new FoldEngineException(a);
            }
            JsonTree jsonTree5 = (JsonTree) jsonObject.get("data");
            // A missing data field decodes as JSON null, so a result type that allows null still
            // succeeds.
            if (jsonTree5 == null) {
                jsonTree5 = NullValue.INSTANCE;
            }
            try {
                return (T) EngineJson.FORMAT.decodeTree(serializer, jsonTree5);
            } catch (Exception e) {
                throw new FoldEngineException(ComposerHashWriter.concat("Fold could not read its engine's reply: ", e.getMessage()));
            }
        } catch (Throwable thrown) {
            // Everything caught is rethrown unchanged, FoldEngineException included, which lets
            // checked exceptions escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /** Same as call; BackgroundTask runs each command through this name. */
    public final Object execute(Command command, KSerializer serializer) {
        return call(command, serializer);
    }

    /**
     * Ordinals 8 and 9 go to io, 152 goes to single, and all others go to worker. withContext runs
     * a BackgroundTask for this command on that dispatcher, and its result is returned as is.
     */
    public final Object invoke(Command command, KSerializer serializer, SuspendCallback continuation) {
        TaskDispatcher coroutineDispatcher;
        switch (command.getType().ordinal()) {
            case 8:
            case 9:
                coroutineDispatcher = this.io;
                break;
            case 152:
                coroutineDispatcher = this.single;
                break;
            default:
                coroutineDispatcher = this.worker;
                break;
        }
        BackgroundTask backgroundTask = new BackgroundTask(this, command, serializer, null, 2);
        return DispatchHelpers.withContext(coroutineDispatcher, backgroundTask, continuation);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves untouched. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) on paths that
        // must end.
        throw (T) thrown;
    }
}
