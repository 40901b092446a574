/*
 * Bundles an opcode with a receiver and an argument so one small callable can stand for many
 * actions: opcodes 0 to 28, plus a default case. perform switches on the opcode and casts both
 * objects to the types that case expects, so a mismatched pair fails with ClassCastException when
 * run, not at construction. Most cases run a side effect, such as a navigation push, a state
 * update or a click callback, and return oz3.a. Cases 2, 3, 5, 6, 21 and 27 and the default case
 * build and return a value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.velsavex.fold.bridge.ConversationSummary;
import com.velsavex.fold.bridge.MemoryRow;
import com.velsavex.fold.bridge.MessageAttachment;
import com.velsavex.fold.bridge.Museum;
import com.velsavex.fold.bridge.MyPage;
import com.velsavex.fold.bridge.Reaction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MultiAction implements Action {

    /**
     * Selects the case in perform; any value outside 0 to 28 lands in the default selection case.
     */
    public final int opcode;

    public final Object receiver;

    public final Object argument;

    public MultiAction(int opcode, Object receiver, Object argument) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object perform() {
        // result stays null only for a failed regex search in case 27 and for the error paths of
        // the default case.
        Object result = null;
        switch (this.opcode) {
            case 0:
                ((AccountViewModel)this.receiver).removeNotice(((NoticeEntry)this.argument).id);
                return oz3.a;
            case 1:
                ((NodeTracker)this.receiver).track((ChainNode)this.argument);
                return oz3.a;
            // Maps each element name through the transformer and stops at the first collision. If
            // elements 0 and 3 transform to the same text, the set rejects it at index 3, and a
            // SchemaException naming the property and descriptor is thrown before any array is
            // returned.
            case 2: {
                SerialDescriptor descriptor = (SerialDescriptor)this.receiver;
                NameTransformer transformer = (NameTransformer)this.argument;
                Set seen = new LinkedHashSet();
                int count = descriptor.getElementsCount();
                String[] transformedNames = new String[count];
                for (int index = 0; index < count; index++) {
                    String name = descriptor.getElementName(index);
                    String transformed = transformer.transform(descriptor, name);
                    if (!seen.add(transformed)) {
                        throw new SchemaException(4,
                                ComposerHashWriter.builderOf("The transformed name '", transformed, "' for property ", name, " already exists in ")
                                .append(descriptor).toString(), descriptor.b());
                    }
                    transformedNames[index] = transformed;
                }
                return transformedNames;
            }
            // Builds a map from alternative names to element indices. When no element contributes
            // a name, it returns the EmptyMapValue instance instead of the empty LinkedHashMap.
            case 3: {
                SerialDescriptor descriptor = (SerialDescriptor)this.receiver;
                JsonSettings settings = (JsonSettings)this.argument;
                Map emptyMap = EmptyMapValue.INSTANCE;
                LinkedHashMap names = new LinkedHashMap();
                NameTransformer transformer = SupportFunctions.namingStrategyFor(settings, descriptor);
                int count = descriptor.getElementsCount();

                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList matches = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof DisplayNames) {
                            matches.add(annotation);
                        }
                    }

                    // A DisplayNames annotation counts only when exactly one is present on the
                    // element; zero or several are treated as none.
                    DisplayNames displayNames = (DisplayNames)(matches.size() == 1 ? matches.get(0) : null);
                    if (displayNames != null) {
                        String[] alternatives = displayNames.names();
                        if (alternatives != null) {
                            for (String alternative : alternatives) {
                                SupportFunctions.addAlternativeName(names, descriptor, alternative, index);
                            }
                        }
                    }

                    String transformed;
                    // With no naming strategy for these settings, only the annotation names are
                    // added for the element.
                    if (transformer != null) {
                        transformed = transformer.transform(descriptor, descriptor.getElementName(index));
                    } else {
                        transformed = null;
                    }

                    if (transformed != null) {
                        SupportFunctions.addAlternativeName(names, descriptor, transformed, index);
                    }
                }

                return !names.isEmpty() ? names : emptyMap;
            }
            // Walks the node chain for nodes whose kind set has bit 8. It delivers the holder's
            // event to each SettingsCallback found and expands LayoutNodeBase delegates, using a
            // lazily created stack when one node has several matching delegates.
            case 4: {
                LayoutElement element = (LayoutElement)this.receiver;
                MentionPatternHolder holder = (MentionPatternHolder)this.argument;
                NodeChain nodes = element.nodes;
                // The head's aggregate kind set gates the whole walk: without bit 8 there, no node
                // is visited.
                if ((((ChainNode)nodes.head).aggregateKindSet & 8) != 0) {
                    for (ChainNode node = (ChainEndNode)nodes.tail; node != null; node = node.child) {
                        if ((node.kindSet & 8) != 0) {
                            ChainNode current = node;
                            ArrayBackedList stack = null;
                            while (current != null) {
                                if (current instanceof SettingsCallback) {
                                    SettingsCallback callback = (SettingsCallback)current;
                                    // A badge-showing callback replaces holder.pattern with a
                                    // fresh EventConfig before delivery, so that callback and
                                    // later ones see the new config.
                                    if (callback.shouldShowBadge()) {
                                        EventConfig config = new EventConfig();
                                        holder.pattern = config;
                                        config.badgeShown = true;
                                    }

                                    if (callback.isTransient()) {
                                        ((EventConfig)holder.pattern).transientEvent = true;
                                    }

                                    callback.onEvent((UiEvent)holder.pattern);
                                } else if ((current.kindSet & 8) != 0 && current instanceof LayoutNodeBase) {
                                    // A single matching delegate is visited directly; more are pushed on the stack.
                                    ChainNode delegate = ((LayoutNodeBase)current).firstDelegate;
                                    int matched = 0;
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            if (++matched == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ArrayBackedList(new ChainNode[16]);
                                                }

                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }

                                                stack.add(delegate);
                                            }
                                        }
                                    }

                                    // With exactly one match, current already points at that
                                    // delegate, and the loop resumes on it without touching the
                                    // stack.
                                    if (matched == 1) {
                                        continue;
                                    }
                                }

                                // Reached after a callback, after a node without the bit, or after
                                // a delegate list with zero or several matches. The walk continues
                                // with whatever NodeUtils.pop yields and ends on null.
                                current = NodeUtils.pop(stack);
                            }
                        }
                    }
                }

                return oz3.a;
            }
            case 5: {
                ValueProvider provider = (ValueProvider)this.receiver;
                CalendarModel model = (CalendarModel)this.argument;
                // The config is read once and paired with the current value of the calendar's
                // state, and both go into the binding along with the model.
                CalendarConfig config = (CalendarConfig)provider.getValue();
                ib pair = new ib((CalendarState)model.calendar.state.getValue(), config);
                return new CalendarBinding(model, config, pair);
            }
            case 6:
                return new BundleEntries((BundleSource)this.receiver, EmptyMapValue.INSTANCE, (BundleValueHolder)this.argument);
            case 7:
                ((NavigationStack)this.receiver).reset((RouteState)this.argument);
                return oz3.a;
            case 8:
                ((ClickCallback)this.receiver).onClick((MemoryRow)this.argument);
                return oz3.a;
            // Stores the receiver as the new value of the argument state; case 20 does the same
            // with a FilterTab.
            case 9:
                ((dd2)this.argument).setValue((ViewMode)this.receiver);
                return oz3.a;
            case 10:
                ((ClickCallback)this.receiver).onClick(wj3.u0((String)((dd2)this.argument).getValue()).toString());
                return oz3.a;
            case 11:
                ((DraftState)this.receiver).setText(((MessageAttachment)this.argument).name);
                return oz3.a;
            case 12:
                ((ClickCallback)this.receiver).onClick(((PendingAttachment)this.argument).id);
                return oz3.a;
            case 13: {
                Reaction reaction = (Reaction)this.receiver;
                ClickCallback callback = (ClickCallback)this.argument;
                // Does nothing unless both the reaction and the callback are non-null.
                if (reaction != null && callback != null) {
                    callback.onClick(reaction);
                }

                return oz3.a;
            }
            case 14: {
                AttachmentActions actions = (AttachmentActions)this.receiver;
                MessageAttachment attachment = (MessageAttachment)this.argument;
                ClickCallback callback = actions.onAttachmentClick;
                // The attachment is delivered only when the actions object has a click callback
                // set.
                if (callback != null) {
                    callback.onClick(attachment);
                }

                return oz3.a;
            }
            case 15: {
                NavigationStack stack = (NavigationStack)this.receiver;
                Museum museum = (Museum)this.argument;
                MuseumDetail detail = new MuseumDetail(museum);
                // getClass only null-checks the stack; the detail is then appended to its entries.
                // Case 18 does the same with a MyPageDetail.
                stack.getClass();
                stack.entries.add(detail);
                return oz3.a;
            }
            case 16: {
                CounterHolder holder = (CounterHolder)this.receiver;
                UnitAction action = (UnitAction)this.argument;
                // The action runs only while the counter reads zero; any other count makes this a
                // no-op.
                if (((Counter)holder.counter).get() == 0) {
                    action.run();
                }

                return oz3.a;
            }
            case 17: {
                Callback2 callback = (Callback2)this.receiver;
                NavigationStack stack = (NavigationStack)this.argument;
                // A supplied callback takes the place of popping the stack; only with no callback
                // is the stack popped.
                if (callback != null) {
                    callback.perform();
                    return oz3.a;
                }

                stack.pop();
                return oz3.a;
            }
            case 18: {
                NavigationStack stack = (NavigationStack)this.receiver;
                MyPage page = (MyPage)this.argument;
                MyPageDetail detail = new MyPageDetail(page);
                stack.getClass();
                stack.entries.add(detail);
                return oz3.a;
            }
            case 19:
                ((Context)this.receiver).startActivity(new Intent("android.intent.action.VIEW", (Uri)this.argument).addFlags(268435456));
                return oz3.a;
            case 20:
                ((dd2)this.argument).setValue((FilterTab)this.receiver);
                return oz3.a;
            case 21:
                // The receiver's count is cast to float first, so the division is in floating
                // point. Counts 3 and 4 give 0.75, and an argument count of zero yields infinity
                // or NaN rather than an exception.
                return (float)((PostSource)this.receiver).count() / ((PostSource)this.argument).count();
            case 22: {
                ConversationBuckets buckets = (ConversationBuckets)this.receiver;
                dd2 state = (dd2)this.argument;
                Iterable summaries = buckets.summaries;
                // Collects each summary's key in iteration order, then stores a copy of that list
                // as the state's new value.
                ArrayList keys = new ArrayList(CollectionSizes.sizeOrDefault(summaries, 10));
                for (ConversationSummary summary : (Iterable<ConversationSummary>)summaries) {
                    keys.add(summary.key);
                }

                state.setValue(CollectionUtils2.copyOf(keys));
                return oz3.a;
            }
            case 23:
                ((BackCallbackController)this.receiver).retryPolicy = (bf1)this.argument;
                return oz3.a;
            case 24: {
                dd2 state = (dd2)this.receiver;
                PendingAttachment removed = (PendingAttachment)this.argument;
                // Builds a new list without every attachment whose id equals the removed one's, so
                // all entries sharing that id go. The new list is stored even when nothing
                // matched.
                Iterable current = (List)state.getValue();
                ArrayList remaining = new ArrayList();
                for (Object item : current) {
                    if (!Objects2.areEqual(((PendingAttachment)item).id, removed.id)) {
                        remaining.add(item);
                    }
                }

                state.setValue(remaining);
                return oz3.a;
            }
            case 25: {
                // Visits every occupied slot of the packed table, one group of eight slots at a time.
                PackedTableAlt table = (PackedTableAlt)this.receiver;
                ValueVisitor visitor = (ValueVisitor)this.argument;
                Object[] values = table.values;
                long[] metadata = table.metadata;
                // lastGroup is two less than the metadata length, so an array of fewer than two
                // words visits nothing.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group is skipped only when every byte has its high bit set and its low
                        // bit clear. Both constants are the same 0x80-per-byte bit pattern.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // The shift term is 0 while group < lastGroup and 1 when group equals
                            // lastGroup. So a length-4 array scans groups 0 and 1 with 8 slots
                            // each, and group 2 with 7.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A slot is visited when its metadata byte is below 128, meaning
                                // its high bit is clear. The word then shifts one byte for the
                                // next slot.
                                if ((0xffL & word) < 128L) {
                                    visitor.visit(values[(group << 3) + slot]);
                                }

                                word >>= 8;
                            }

                            // Only the final group has fewer than eight slots, so finishing it
                            // ends the walk.
                            if (slots != 8) {
                                return oz3.a;
                            }
                        }

                        if (group == lastGroup) {
                            return oz3.a;
                        }

                        group++;
                    }
                }

                return oz3.a;
            }
            case 26:
                ((DraftState)this.receiver).setText((String)this.argument);
                return oz3.a;
            case 27: {
                MentionPatternHolder holder = (MentionPatternHolder)this.receiver;
                CharSequence input = (CharSequence)this.argument;
                // getClass null-checks the input. The search starts at index 0 and wraps the
                // matcher on the first hit, or returns null when nothing matches.
                input.getClass();
                Matcher matcher = ((Pattern)holder.pattern).matcher(input);
                matcher.getClass();
                return matcher.find(0) ? new RegexMatchResult(matcher, input) : result;
            }
            case 28:
                ((MentionPatternHolder)this.receiver).pattern = ComposeUtils.create((SourceSpec)this.argument, CreateDefaults.VALUE);
                return oz3.a;
            default: {
                // Computes an anchor offset for the current selection handle. Branch 1 anchors on
                // selection.a, branch 2 on selection.b, branch 3 reports that cursors are
                // unsupported, and any other branch reports a missing case.
                SelectionController controller = (SelectionController)this.receiver;
                long position = ((PackedOffset)((dd2)this.argument).getValue()).packed;
                ca3 selection = controller.currentSelection();
                long offset = 9205357640488583168L;
                if (selection != null) {
                    HandleKind handle = controller.currentHandle();
                    int branch;
                    if (handle == null) {
                        branch = -1;
                    } else {
                        branch = fb3.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                    }

                    // With no selection, or no handle (branch -1), the initial constant offset is
                    // wrapped unchanged.
                    if (branch != -1) {
                        if (branch != 1) {
                            if (branch != 2) {
                                if (branch != 3) {
                                    CoroutineErrors.noBranch();
                                    // After an error helper the method returns null instead of an
                                    // rg2.
                                    return result;
                                }

                                CoroutineErrors.illegalState("SelectionContainer does not support cursor");
                                return result;
                            }

                            offset = SupportFunctions.anchorPosition(controller, position, selection.b);
                        } else {
                            offset = SupportFunctions.anchorPosition(controller, position, selection.a);
                        }
                    }
                }

                result = new rg2(offset);
                return result;
            }
        }
    }

    /** The function's call (Function0.invoke) runs perform. */
    @Override
    public final Object invoke() {
        return perform();
    }
}
