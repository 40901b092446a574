/*
 * No-argument factory whose create result is chosen by the kind fixed at construction. Most kinds
 * wrap a kotlinx.serialization serializer or NoArgs.INSTANCE in a SerializerWrapper. Other kinds
 * return state values, a NavigationStack, a SelectionSet, a StateHolder, a PathMeasureHolder, a
 * scope that has been passed to ActiveCheckKt.cancel, or a built serial descriptor. Kind 3 returns
 * oz3.VALUE, and kinds outside 0 to 28 return null. invoke forwards to create, so the object can
 * be passed wherever a Function0 is expected.
 */
package unnamed;

import android.graphics.PathMeasure;

import com.velsavex.fold.bridge.CallSummary;
import com.velsavex.fold.bridge.ConversationSummary;
import com.velsavex.fold.bridge.FeedItem;
import com.velsavex.fold.bridge.FoldDestination;
import com.velsavex.fold.bridge.MessageRevision;
import com.velsavex.fold.bridge.MessageRow;
import com.velsavex.fold.bridge.MessageRowCompanion;
import com.velsavex.fold.bridge.Museum;
import com.velsavex.fold.bridge.MuseumCompanion;
import com.velsavex.fold.bridge.MuseumImportReport;
import com.velsavex.fold.bridge.MuseumImportReportCompanion;
import com.velsavex.fold.bridge.MuseumImportResult;
import com.velsavex.fold.bridge.MuseumImportResultCompanion;
import com.velsavex.fold.bridge.MuseumItem;
import com.velsavex.fold.bridge.MuseumItemCompanion;
import com.velsavex.fold.bridge.MuseumMedia;
import com.velsavex.fold.bridge.MyPage;
import com.velsavex.fold.bridge.MyPageCompanion;
import com.velsavex.fold.bridge.Overview;
import com.velsavex.fold.bridge.OverviewCompanion;
import com.velsavex.fold.bridge.PageLink;
import com.velsavex.fold.bridge.PageViewSnapshot;
import com.velsavex.fold.bridge.PageViewSnapshotCompanion;
import com.velsavex.fold.bridge.PendingInvite;
import com.velsavex.fold.bridge.PendingInviteCompanion;
import com.velsavex.fold.bridge.Reaction;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerFactory implements ActionCallback {
    /**
     * Selects the branch of create: values 0 to 28 have a result, and any other value yields null.
     */
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }


    public SerializerFactory(DescriptorSource source) {
        super();
        // The source argument is not stored; this constructor only fixes kind at 11, the branch
        // that builds a descriptor.
        this.kind = 11;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                MessageRowCompanion companion = MessageRow.Companion;
                return new SerializerWrapper(Reaction.$serializer.INSTANCE);
            case 1:
                companion = MessageRow.Companion;
                return new SerializerWrapper(MessageRevision.$serializer.INSTANCE);
            case 2:
                companion = MessageRow.Companion;
                return new SerializerWrapper(NoArgs.INSTANCE);
            case 3:
                return oz3.VALUE;
            case 4:
                MuseumCompanion mcp = Museum.Companion;
                return new SerializerWrapper(MuseumItem.$serializer.INSTANCE);
            case 5:
                MuseumImportReportCompanion importReportCompanion = MuseumImportReport.Companion;
                return new SerializerWrapper(NoArgs.INSTANCE);
            case 6:
                MuseumImportResultCompanion importResultCompanion = MuseumImportResult.Companion;
                return new SerializerWrapper(Museum.$serializer.INSTANCE);
            case 7:
                MuseumItemCompanion museumItemCompanion = MuseumItem.Companion;
                return new SerializerWrapper(MuseumMedia.$serializer.INSTANCE);
            case 8:
                MyPageCompanion myPageCompanion = MyPage.Companion;
                return new SerializerWrapper(PageLink.$serializer.INSTANCE);
            case 9:
                return new NavigationStack();
            case 10:
                // Kind 10 creates a scope on ScopeContexts.BASE and calls ActiveCheckKt.cancel on
                // it before returning it.
                TaskScope scope = ActiveCheckKt.scopeOf(ScopeContexts.BASE);
                ActiveCheckKt.cancel(scope, null);
                return scope;
            case 11: {
                DescriptorKind descriptorKind = DescriptorKind.OBJECT_KIND;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                // The name is the constant kotlin.Unit and the kind is OBJECT_KIND, so neither
                // check fails here. The checks reject a blank name or CLASS_KIND by reporting an
                // illegal argument and returning null.
                if (TextChecks.blank("kotlin.Unit")) {
                    CoroutineErrors.illegalArgument("Blank serial names are prohibited");
                    return null;
                }

                if (descriptorKind == DescriptorKind.CLASS_KIND) {
                    CoroutineErrors.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    return null;
                }

                DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                // The element count comes from the fresh builder, to which this method adds
                // nothing, and the descriptor list comes from the empty array.
                return new BuiltDescriptor("kotlin.Unit", descriptorKind, builder.elements.size(), ArrayHelpers.toItemList(descriptors), builder);
            }
            case 12:
                // Kinds 12, 13 and 27 each return cr0.stateOf with an empty string, 14 with false
                // and 28 with FilterTab.All.
                return cr0.stateOf((Object)"");
            case 13:
                return cr0.stateOf((Object)"");
            case 14:
                return cr0.stateOf((Object)Boolean.valueOf(false));
            case 15:
                return new SelectionSet(30);
            case 16:
                return new StateHolder();
            case 17:
                OverviewCompanion overviewCompanion = Overview.Companion;
                return new SerializerWrapper(ConversationSummary.$serializer.INSTANCE);
            case 18:
                overviewCompanion = Overview.Companion;
                return new SerializerWrapper(PendingInvite.$serializer.INSTANCE);
            case 19:
                overviewCompanion = Overview.Companion;
                return new SerializerWrapper(FoldDestination.$serializer.INSTANCE);
            case 20:
                overviewCompanion = Overview.Companion;
                return new SerializerWrapper(CallSummary.$serializer.INSTANCE);
            case 21:
                PageViewSnapshotCompanion pageViewCompanion = PageViewSnapshot.Companion;
                return new SerializerWrapper(PageLink.$serializer.INSTANCE);
            case 22:
                pageViewCompanion = PageViewSnapshot.Companion;
                return new SerializerWrapper(FeedItem.$serializer.INSTANCE);
            case 23:
                pageViewCompanion = PageViewSnapshot.Companion;
                return new SerializerWrapper(NoArgs.INSTANCE);
            case 24:
                // Each call builds a new PathMeasure, so holders from separate calls do not share
                // measuring state.
                return new PathMeasureHolder(new PathMeasure());
            case 25:
                PendingInviteCompanion pendingCompanion = PendingInvite.Companion;
                return new SerializerWrapper(NoArgs.INSTANCE);
            case 26:
                pendingCompanion = PendingInvite.Companion;
                return new SerializerWrapper(NoArgs.INSTANCE);
            case 27:
                return cr0.stateOf((Object)"");
            case 28:
                return cr0.stateOf(FilterTab.All);
            default:
                return null;
        }
    }

    /** The function's call (Function0.invoke) runs create. */
    @Override
    public final Object invoke() {
        return create();
    }
}
