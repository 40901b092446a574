/*
 * Renders a museum item in one of two composable layouts, chosen by kind. Kind 0 shows a summary:
 * the title, the picture count, and a row with an imported-date tag and a disposition label. Any
 * other kind shows detail: the headline, a caption section and the archive date and time. Each
 * branch runs only when the composer's changed flags call for it; otherwise the group is skipped.
 */
package unnamed;

import com.velsavex.fold.bridge.MuseumDisposition;
import com.velsavex.fold.bridge.MuseumItem;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

public final class MuseumItemContent implements ComposableContent {
    public final int kind;
    public final MuseumItem item;
    public final FoldPalette palette;

    public MuseumItemContent(MuseumItem museumItem, FoldPalette palette, int i) {
        this.kind = i;
        this.item = museumItem;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        FoldPalette palette = this.palette;
        MuseumItem museumItem = this.item;
        switch (this.kind) {
            case 0:
                ComposeScope composeScope2 = (ComposeScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed = (Integer) obj3;
                composeScope2.getClass();
                // Bit 0 is passed through, and the branch runs unless bits 0 and 4 together equal
                // exactly 16.
                if (composer3.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String str = museumItem.title;
                    List list = museumItem.pictures;
                    MuseumDisposition disposition = museumItem.disposition;
                    // A null title falls back to the caption, and an empty caption falls back to
                    // "Archive item" with the id. An empty, non-null title is still shown here,
                    // unlike in the default branch.
                    if (str == null) {
                        // Each branch opens a group with its own key, and the single endGroup
                        // below closes whichever one was opened.
                        composer3.startGroup(2015368048);
                        str = museumItem.caption;
                        if (str.length() == 0) {
                            str = Strings.format("Archive item %@", new Object[]{String.valueOf(museumItem.id)}, composer3);
                        }
                    } else {
                        composer3.startGroup(1727579114);
                    }
                    composer3.endGroup(false);
                    TextStyle2 titleStyle = Helpers.textStyle(15.5f, null, 1.55f, 2);
                    long titleColor = palette.primaryText;
                    BaseModifier base = BaseModifier.INSTANCE;
                    Text.render(str, Spacers.padding(base, 0.0f, 3.0f, 0.0f, 0.0f, 13), titleColor, 0L, 0L, null, 0L, 0, false, 4, 0, titleStyle, composer3, 48, 24576, 114680);
                    if (list.isEmpty()) {
                        // The empty-list branch still opens and closes a group, so both outcomes
                        // emit one group.
                        composer3.startGroup(2016104484);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(2015738622);
                        // The picture count is formatted from the plural resource key using the
                        // list size, then placed into the folder message.
                        String countText = Strings.format("%@ \u2014 still in the folder you imported", new Object[]{Strings.plural(list.size(), composer3, "fold.count.pictures")}, composer3);
                        TextStyle2 countStyle = Helpers.labelStyle(11.5f, null, null, null, 14);
                        long countColor = palette.secondaryText;
                        Text.render(countText, Spacers.padding(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), countColor, 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, composer3, 48, 0, 131064);
                        composer3.endGroup(false);
                    }
                    Modifier2 rowModifier = Spacers.padding(base, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    RowAligner aligner = ComposeLocalKeys.centerVertically;
                    LayoutMeasure rowPolicy = RowPolicies.rowPolicy(Arrangements.DEFAULT, aligner, composer3, 48);
                    // The row is emitted as a reusable node. A node is created only while the
                    // composer is inserting; otherwise the existing node is reused. The measure
                    // policy, locals, key hash and modifier are then applied in this order, and
                    // endGroup(true) below closes the node.
                    int keyHash = Long.hashCode(composer3.keyHash);
                    ModifierHolder locals = composer3.currentLocals();
                    Modifier2 materialized = ComposeModifierUtils.materialize(composer3, rowModifier);
                    ComposeNodes.DEFAULTS.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNodes.FACTORY);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(ComposeLocalKeys.applyMeasurePolicy, composer3, rowPolicy);
                    NodeUpdater.set(ComposeLocalKeys.applyLocals, composer3, locals);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    NodeUpdater.set(ComposeLocalKeys.applyKeyHash, composer3, keyHashValue);
                    NodeUpdater.update(composer3);
                    NodeUpdater.set(ComposeLocalKeys.applyModifier, composer3, materialized);
                    // The timestamp is in seconds and Date expects milliseconds. For example,
                    // 1,700,000 seconds becomes 1,700,000,000 ms. It is shown in DateFormat.MEDIUM
                    // style.
                    String importedText = Strings.format("Imported \u00b7 %@", new Object[]{DateFormat.getDateInstance(2).format(new Date(museumItem.timestamp * 1000L))}, composer3);
                    Helpers.tag(importedText, LabelKind.Imported, null, composer3, 48, 4);
                    String dispositionKind = disposition.kind;
                    String dispositionKind2 = disposition.kind;
                    String string;
                    // The dispositions map as follows: LocalOnly gives "stays local",
                    // SharedPrivately gives "Shared privately", and Published gives "Published".
                    // Any other kind, including an unknown one, gives "Only on this device".
                    if (Checks.same(dispositionKind, "LocalOnly")) {
                        composer3.startGroup(-117555886);
                        string = Strings.format("stays local", new Object[0], composer3);
                    } else {
                        composer3.startGroup(-117555174);
                        String label;
                        if (Checks.same(dispositionKind2, "SharedPrivately")) {
                            label = "Shared privately";
                        } else {
                            label = "Published";
                            if (!Checks.same(dispositionKind2, "Published")) {
                                label = "Only on this device";
                            }
                        }
                        string = Strings.format(label, new Object[0], composer3);
                    }
                    composer3.endGroup(false);
                    // LocalOnly gets the muted role with secondary text. Every other disposition
                    // gets the regular role with the accent colour.
                    TextStyle2 statusStyle = Helpers.labelStyle(11.5f, Checks.same(dispositionKind2, "LocalOnly") ? ColorRole.MUTED : ColorRole.REGULAR, null, null, 12);
                    long statusColor = Checks.same(dispositionKind2, "LocalOnly") ? palette.secondaryText : palette.accent;
                    Modifier2 modifierSpaced = Spacers.padding(new FixedTextStyle(1.0f, true), 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    Text.render(string, modifierSpaced, statusColor, 0L, 0L, new NoOp3(6), 0L, 0, false, 0, 0, statusStyle, composer3, 0, 0, 130040);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeScope composeScope3 = (ComposeScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                composeScope3.getClass();
                if (composer4.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    String str2 = museumItem.title;
                    // Null and empty titles are treated alike, so neither produces a headline.
                    if (str2 == null || str2.length() <= 0) {
                        str2 = null;
                    }
                    if (str2 == null) {
                        composer4.startGroup(936219533);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(936219534);
                        TextStyle2 headlineStyle = Helpers.textStyle(22.0f, ColorRole.TITLE, null, 4);
                        Text.render(str2, null, palette.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer4, 0, 0, 131066);
                        composer4.endGroup(false);
                    }
                    // The caption section is emitted only for a non-empty caption. Its content
                    // lambda is cached under a fixed key.
                    if (museumItem.caption.length() > 0) {
                        composer4.startGroup(2108414389);
                        Callbacks.section(null, ComposableLambdaCache.lambda(513672489, new ComposeContentLambda3(28, museumItem, palette), composer4), composer4, 48, 1);
                    } else {
                        composer4.startGroup(936411579);
                    }
                    composer4.endGroup(false);
                    String dateLabel = Strings.format("Archive date", new Object[0], composer4);
                    // The date is shown in LONG style and the time in SHORT style, from the same
                    // seconds-based timestamp.
                    String dateText = DateFormat.getDateTimeInstance(1, 3).format(new Date(museumItem.timestamp * 1000L));
                    dateText.getClass();
                    FoldUiKt2.labeledValue(dateLabel, dateText, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
