/*
 * Renders one comment entry through the composer, or re-enters the row builder, depending on which
 * constructor made the object. The kind 0 object, built from a comment node and a palette, emits a
 * header row of name, @handle and relative time. It then shows either a hidden-comment notice or
 * the comment body, an optional moved-off-page row, and an actions row with reply and move
 * controls. The kind 1 object, built from a CommentRow, forwards every captured flag and handler
 * to FlowBuilder.CommentRowContent. invoke expects the composer as its first argument and an
 * Integer of change bits as its second.
 */
package unnamed;

import com.velsavex.fold.bridge.PublicCommentNode;
import com.velsavex.fold.bridge.PublicPost;

/**
 * One class serves both paths, so node and content are typed Object and their meaning depends on
 * kind.
 */
public final class CommentReplyLambda implements TwoArgFunction {
   /**
    * Fixed by the constructor: 1 for the CommentRow constructor, 0 for the comment-node
    * constructor; invoke switches on it.
    */
   public final int kind;
   /**
    * A PublicCommentNode when kind is 0, a CommentRow when kind is 1; invoke casts it accordingly.
    */
   public final Object node;
   /**
    * The palette when kind is 0, the extra click handler when kind is 1.
    */
   public final Object content;
   public final boolean isMoved;
   public final boolean canReply;
   public final boolean hasReplies;
   public final ClickHandler onReplyClick;
   public final boolean isOwnPage;
   public final ClickHandler onMoveClick;

   /**
    * Builds the kind 1 object: the row goes into node and the last handler into content, where the
    * default branch of invoke reads them back.
    */
   public CommentReplyLambda(CommentRow row, boolean isMoved, boolean canReply, boolean hasReplies, boolean isOwnPage, ClickHandler onReplyClick, ClickHandler onMoveClick, ClickHandler handler, int defaults) {
      this.kind = 1;
      this.node = row;
      this.isMoved = isMoved;
      this.canReply = canReply;
      this.hasReplies = hasReplies;
      this.isOwnPage = isOwnPage;
      this.onReplyClick = onReplyClick;
      this.onMoveClick = onMoveClick;
      this.content = handler;
   }

   /**
    * Both branches return the unit value; the kind 0 branch may return early after the actions row
    * to avoid emitting the closing empty group.
    */
   @Override
   public final Object invoke(Object arg, Object flags) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object content = this.content;
      Object node = this.node;
      switch(kind) {
         case 0: {
            PublicCommentNode comment = (PublicCommentNode)node;
            FoldPalette palette = (FoldPalette)content;
            UiComposer composer = (UiComposer)arg;
            int changed = (Integer)flags;
            VerticalAlignment alignTop = ComposeLocalKeys.alignTop;
            // The second argument is false only when the low two change bits equal 2, as in
            // changed = 2; for 0, 1 or 3 it is true. When shouldExecute returns false, the body is
            // skipped through skipRemaining.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Header row: name, handle and time
               VerticalAlignment alignCenter = ComposeLocalKeys.alignCenterVertically;
               HorizontalArrangement start = Arrangements.start;
               // Every row node below follows the same order: compute the row policy, hash and
               // locals, materialize the modifier, startNode, create or reuse the node, set the
               // four properties, then close with endRegion(true).
               RowPolicy headerPolicy = RowMeasure.rowPolicy(start, alignCenter, composer, 48);
               int headerHash = Long.hashCode(composer.compoundKey);
               LocalMap headerLocals = composer.currentLocals();
               ModifierFactory empty = ModifierFactory.EMPTY;
               Modifier2 headerModifier = ComposeModifierUtils.materialize(composer, empty);
               composer.startNode();
               boolean inserting = composer.inserting;
               NodeFactory factory = NodeConstructors.CONSTRUCTOR;
               // A new node is created only while the composer is inserting; otherwise the
               // existing node at this position is reused before its properties are set.
               if (inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setPolicy = ComposeLocalKeys.setMeasurePolicy;
               NodeUpdates.set(setPolicy, composer, headerPolicy);
               NodeUpdater setLocals = ComposeLocalKeys.setLocals;
               NodeUpdates.set(setLocals, composer, headerLocals);
               Integer hash = headerHash;
               NodeSetter setHash = ComposeLocalKeys.setCompositeHash;
               NodeUpdates.set(setHash, composer, hash);
               // The header row syncs the composite hash after setting it, while the moved and
               // actions rows write it through ComposerHashWriter.writeCompositeHash instead.
               NodeUpdates.syncCompositeHash(composer);
               NodeUpdater setModifier = ComposeLocalKeys.setModifier;
               NodeUpdates.set(setModifier, composer, headerModifier);
               // Name, blocked flag and post are read from the comment once; blocked later decides
               // both the body branch and whether actions appear.
               String name = comment.displayName;
               boolean blocked = comment.blocked;
               PublicPost post = comment.post;
               WeightSpec bold = WeightSpec.BOLD;
               FieldRef nameStyle = ComposeHelpers.createTextStyle(13.0F, bold, null, null, 12);
               TextRenderer.Text(name, null, palette.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
               FlowBuilder.Spacer(composer, SizeModifiers.width(empty, 8.0F));
               // The handle is shown with an "@" prefix, for example "@name" when post.handle is
               // "name".
               String handle = ComposerHashWriter.concat("@", post.handle);
               FieldRef handleStyle = ComposeHelpers.createTextStyle(11.5F, null, null, null, 14);
               long secondary = palette.secondaryText;
               // Of the three header texts, only the handle carries a WeightModifier(1.0F, true);
               // name and time get none.
               TextRenderer.Text(handle, new WeightModifier(1.0F, true), secondary, 0L, 0L, null, 0L, 0, false, 0, 0, handleStyle, composer, 0, 0, 131064);
               String time = TimeFormat.relative(post.createdAt);
               FieldRef timeStyle = ComposeHelpers.createTextStyle(11.5F, null, null, null, 14);
               TextRenderer.Text(time, null, palette.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066);
               // Closes the header row node opened by startNode; group closes below pass false
               // instead.
               composer.endRegion(true);
               // Each branch opens a group with its own key and closes it, so a blocked comment
               // shows the hidden notice in place of CommentBodyHost.
               if (blocked) {
                  composer.startGroup(1286940897);
                  String hiddenText = FormatUtils.localized("Response hidden on this device \u2014 it still exists, on its author's page.", new Object[0], composer);
                  FieldRef hiddenStyle = ComposeHelpers.createTextStyle(12.0F, null, null, null, 14);
                  long hiddenColor = palette.secondaryText;
                  TextRenderer.Text(hiddenText, PaddingModifiers.padding(empty, 0.0F, 3.0F, 0.0F, 0.0F, 13), hiddenColor, 0L, 0L, null, 0L, 0, false, 0, 0, hiddenStyle, composer, 48, 0, 131064);
                  composer.endRegion(false);
               } else {
                  composer.startGroup(1287237195);
                  // The body content is a remembered composable built from ComposeContent(19,
                  // comment, palette) and hosted by CommentBodyHost.Container.
                  CommentBodyHost.Container(null, ComposableLambdaCache.remember(-1097785362, new ComposeContent(19, comment, palette), composer), composer, 48, 1);
                  composer.endRegion(false);
               }

               // When isMoved is set, a padded row shows a muted "moved off this page" text
               // followed by an accent-colored, bold "keep reading" text.
               if (this.isMoved) {
                  composer.startGroup(1287442787);
                  Modifier2 movedModifier = PaddingModifiers.padding(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                  RowPolicy movedPolicy = RowMeasure.rowPolicy(start, alignTop, composer, 0);
                  int movedHash = Long.hashCode(composer.compoundKey);
                  LocalMap movedLocals = composer.currentLocals();
                  Modifier2 movedMaterialized = ComposeModifierUtils.materialize(composer, movedModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdates.set(setPolicy, composer, movedPolicy);
                  NodeUpdates.set(setLocals, composer, movedLocals);
                  ComposerHashWriter.writeCompositeHash(movedHash, composer, setHash, composer);
                  NodeUpdates.set(setModifier, composer, movedMaterialized);
                  String movedText = FormatUtils.localized("moved off this page", new Object[0], composer);
                  FieldRef movedStyle = ComposeHelpers.createTextStyle(11.5F, null, null, null, 14);
                  TextRenderer.Text(movedText, null, palette.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, movedStyle, composer, 0, 0, 131066);
                  String linkText = FormatUtils.localized(" \u00b7 keep reading \u2197", new Object[0], composer);
                  FieldRef linkStyle = ComposeHelpers.createTextStyle(11.5F, bold, null, null, 12);
                  TextRenderer.Text(linkText, null, palette.accent, 0L, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 131066);
                  composer.endRegion(true);
                  composer.endRegion(false);
               } else {
                  // This branch opens and closes an empty group, so each outcome of the isMoved
                  // test emits exactly one group.
                  composer.startGroup(1287742619);
                  composer.endRegion(false);
               }

               // Reply and move actions, only for comments that are shown
               if (!blocked) {
                  // showMove comes from the hasReplies field; the row is emitted only when at
                  // least one of the two flags is true.
                  boolean showReply = this.canReply;
                  boolean showMove = this.hasReplies;
                  if (showReply || showMove) {
                     composer.startGroup(1287814849);
                     Modifier2 actionsModifier = PaddingModifiers.padding(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                     // Children of the actions row are spaced 8 apart by SpacedArrangement.
                     RowPolicy actionsPolicy = RowMeasure.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentRule(1)), alignTop, composer, 6);
                     int actionsHash = Long.hashCode(composer.compoundKey);
                     LocalMap actionsLocals = composer.currentLocals();
                     Modifier2 actionsMaterialized = ComposeModifierUtils.materialize(composer, actionsModifier);
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode(factory);
                     } else {
                        composer.useNode();
                     }

                     NodeUpdates.set(setPolicy, composer, actionsPolicy);
                     NodeUpdates.set(setLocals, composer, actionsLocals);
                     ComposerHashWriter.writeCompositeHash(actionsHash, composer, setHash, composer);
                     NodeUpdates.set(setModifier, composer, actionsMaterialized);
                     // The Reply label is wired to onReplyClick; without it, an empty group keeps
                     // the group structure the same.
                     if (showReply) {
                        composer.startGroup(-125857464);
                        ComposeHelpers.ActionLabel(FormatUtils.localized("Reply", new Object[0], composer), this.onReplyClick, null, false, composer, 0, 12);
                     } else {
                        composer.startGroup(393426276);
                     }

                     composer.endRegion(false);
                     // Off the owner's page, a "Move off my page" button is shown. On the owner's
                     // page, a "Put back on my page" label appears only if comment.movedByOwner is
                     // set. Both controls call onMoveClick.
                     if (showMove) {
                        composer.startGroup(393467971);
                        boolean ownPage = this.isOwnPage;
                        ClickHandler onMoveClick = this.onMoveClick;
                        if (!ownPage) {
                           composer.startGroup(-125853676);
                           ComposeHelpers.ActionButton(FormatUtils.localized("Move off my page", new Object[0], composer), onMoveClick, null, false, composer, 0, 12);
                           composer.endRegion(false);
                        } else {
                           if (comment.movedByOwner) {
                              composer.startGroup(-125850251);
                              ComposeHelpers.ActionLabel(FormatUtils.localized("Put back on my page", new Object[0], composer), onMoveClick, null, false, composer, 0, 12);
                           } else {
                              composer.startGroup(393662372);
                           }

                           composer.endRegion(false);
                        }

                        composer.endRegion(false);
                     } else {
                        composer.startGroup(393684196);
                        composer.endRegion(false);
                     }

                     // Closes the actions row node and its outer group, then returns so the empty
                     // group below is not emitted as well.
                     composer.endRegion(true);
                     composer.endRegion(false);
                     return unit;
                  }
               }

               // Reached when the comment is blocked or neither action applies; an empty group
               // stands in for the actions row.
               composer.startGroup(1288270363);
               composer.endRegion(false);
            } else {
               // Taken when shouldExecute declined, so none of the row content is emitted.
               composer.skipRemaining();
            }

            return unit;
         }
         default: {
            // Kind 1 path: rebuilds the row through FlowBuilder.CommentRowContent with the
            // captured values and flags from ChangedFlags.updateChangedFlags(49).
            CommentRow row = (CommentRow)node;
            ClickHandler handler = (ClickHandler)content;
            UiComposer composer = (UiComposer)arg;
            int changedFlags = ChangedFlags.updateChangedFlags(49);
            FlowBuilder.CommentRowContent(row, this.isMoved, this.canReply, this.hasReplies, this.isOwnPage, this.onReplyClick, this.onMoveClick, handler, composer, changedFlags);
            return unit;
         }
      }
   }

   /**
    * Builds the kind 0 object: node holds the comment and content holds the palette, matching the
    * casts in case 0.
    */
   public CommentReplyLambda(PublicCommentNode node, FoldPalette palette, boolean isMoved, boolean canReply, boolean hasReplies, ClickHandler onReplyClick, boolean isOwnPage, ClickHandler onMoveClick) {
      this.kind = 0;
      this.node = node;
      this.content = palette;
      this.isMoved = isMoved;
      this.canReply = canReply;
      this.hasReplies = hasReplies;
      this.onReplyClick = onReplyClick;
      this.isOwnPage = isOwnPage;
      this.onMoveClick = onMoveClick;
   }
}
