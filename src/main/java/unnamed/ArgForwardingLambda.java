/*
 * Holds three object slots and one int slot so that a composable call can be replayed later as a
 * two-argument function. Each constructor fills arg0, arg2 and arg3 with objects and arg1 with an
 * int, and sets kind, which invoke uses to pick the call. When invoked with a Composer and an
 * Integer, invoke casts the stored objects back to the types the chosen call expects and forwards
 * them with that Composer. Every branch returns Unit.INSTANCE, so the result carries no value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ArgForwardingLambda implements Function2 {
  /**
   * Selects the branch in invoke: kinds 0 to 17 each have a case, and 18 or any other value
   * reaches the default branch.
   */
  public final int kind;
  public final Object arg0;
  /**
   * The single int slot. Most branches set its lowest bit and pass it through
   * FloatFormatter.updateFlags, while kinds 5, 7, 10 and 11 forward it as a plain argument and
   * give updateFlags a constant.
   */
  public final int arg1;
  public final Object arg2;
  public final Object arg3;

  /**
   * The slots do not follow parameter order: the header goes to arg2, the style to arg3 and the
   * callback to arg0, and case 8 reorders them so Headers.Header receives header, style, callback.
   */
  public ArgForwardingLambda(HeaderState header, HeaderStyle style, Callback2 callback, int i) {
    this.kind = 8;
    this.arg2 = header;
    this.arg3 = style;
    this.arg0 = callback;
    this.arg1 = i;
  }

  /**
   * With kind 4 the IconContent in arg3 is itself the call target: invoke calls its render with
   * the two other objects as arguments.
   */
  public ArgForwardingLambda(IconContent iconContent, Object object, Object object2, int i) {
    this.kind = 4;
    this.arg3 = iconContent;
    this.arg0 = object;
    this.arg2 = object2;
    this.arg1 = i;
  }

  public ArgForwardingLambda(Loader loader, MutableState mutableState, IconContent iconContent, int i) {
    this.kind = 3;
    this.arg0 = loader;
    this.arg2 = mutableState;
    this.arg3 = iconContent;
    this.arg1 = i;
  }

  public ArgForwardingLambda(Modifier2 modifier, int i, ClickCallback clickCallback, PaddingSpec padding, int i1) {
    this.kind = 7;
    this.arg0 = modifier;
    this.arg1 = i;
    this.arg2 = clickCallback;
    this.arg3 = padding;
  }

  public ArgForwardingLambda(Modifier2 modifier, DialogState dialogState, ClickCallback clickCallback, int i, int i1) {
    this.kind = 5;
    this.arg0 = modifier;
    this.arg2 = dialogState;
    this.arg3 = clickCallback;
    this.arg1 = i1;
  }

  /**
   * Takes kind from the caller. This and the next constructor are the only way to build kinds
   * other than 3, 4, 5, 7 and 8.
   */
  public ArgForwardingLambda(Object object, Object object2, int i, Object object3, int i1, int kind) {
    this.kind = kind;
    this.arg0 = object;
    this.arg2 = object2;
    this.arg1 = i;
    this.arg3 = object3;
  }

  public ArgForwardingLambda(Object object, Object object2, Object object3, int i, int kind) {
    this.kind = kind;
    this.arg0 = object;
    this.arg2 = object2;
    this.arg3 = object3;
    this.arg1 = i;
  }

  /**
   * Every branch first casts object2 to Integer and dereferences it, so a null or non-Integer
   * second argument fails before any call is made. Its value is not otherwise used, and object
   * must be the Composer.
   */
  @Override
  public final Object invoke(Object object, Object object2) {
    int kind = this.kind;
    int flags = this.arg1;
    Object third = this.arg3;
    Object second = this.arg2;
    Object first = this.arg0;
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        ((Integer)object2).getClass();
        ContentLayouts.Content((Callback2)first, (ContentState)second, (IconContent)third, (Composer)object, FloatFormatter.updateFlags(flags | 1));
        return unit;
      case 1:
        ((Integer)object2).getClass();
        ItemViews.Item((ItemState)first, (ItemStyle)second, (IconContent)third, (Composer)object, FloatFormatter.updateFlags(flags | 1));
        return unit;
      case 2:
        ((Integer)object2).getClass();
        MessageActions.MessageRow((Modifier2)first, (MessageState)second, (IconContent)third, (Composer)object, FloatFormatter.updateFlags(flags | 1));
        return unit;
      case 3:
        ((Integer)object2).getClass();
        ClickableModifier.Clickable((Loader)first, (MutableState)second, (IconContent)third, (Composer)object, FloatFormatter.updateFlags(flags | 1));
        return unit;
      // Here the lowest bit is set on the result of updateFlags rather than on flags before the
      // call.
      case 4:
        ((Integer)object2).getClass();
        ((IconContent)third).render(first, second, (Composer)object, FloatFormatter.updateFlags(flags) | 1);
        return unit;
      case 5:
        ((Integer)object2).getClass();
        Dialogs.DialogContent((Modifier2)first, (DialogState)second, (ClickCallback)third, (Composer)object, FloatFormatter.updateFlags(1), flags);
        return unit;
      case 6:
        ((Integer)object2).getClass();
        Dialogs.DialogFrame((DialogState)first, (Modifier2)second, (IconContent)third, (Composer)object, FloatFormatter.updateFlags(flags | 1));
        return unit;
      case 7:
        ((Integer)object2).getClass();
        ListItems.ListItem((Modifier2)first, flags, (ClickCallback)second, (PaddingSpec)third, (Composer)object, FloatFormatter.updateFlags(7));
        return unit;
      case 8:
        ((Integer)object2).getClass();
        Headers.Header((HeaderState)second, (HeaderStyle)third, (Callback2)first, (Composer)object, FloatFormatter.updateFlags(flags | 1));
        return unit;
      case 9:
        ((Integer)object2).getClass();
        ComposeHelpers2.OptionPicker((ArrayList)first, (String)second, (ClickCallback)third, (Composer)object, FloatFormatter.updateFlags(flags | 1));
        return unit;
      case 10:
        ((Integer)object2).getClass();
        Buttons.PictureViewerPage((List)first, (List)second, flags, (Map)third, (Composer)object, FloatFormatter.updateFlags(1));
        return unit;
      case 11:
        ((Integer)object2).getClass();
        ImageDecoder.DecodedImage((ImageRequest)first, second, flags, third, (Composer)object, FloatFormatter.updateFlags(1));
        return unit;
      case 12:
        ((Integer)object2).getClass();
        ((ItemScopeContent)first).Content(second, (IconContent)third, (Composer)object, FloatFormatter.updateFlags(flags | 1));
        return unit;
      case 13:
        ((Integer)object2).intValue();
        ImageDecoder.ImageTile((ImageSource)first, (ImageOptions)second, (ClickCallback)third, (Composer)object, FloatFormatter.updateFlags(flags | 1));
        return unit;
      case 14:
        ((Integer)object2).getClass();
        Buttons.SelectableOptionList((List)first, second, (ClickCallback)third, (Composer)object, FloatFormatter.updateFlags(flags | 1));
        return unit;
      case 15:
        ((Integer)object2).getClass();
        ((SlotScopeContent)first).Content(second, (IconContent)third, (Composer)object, FloatFormatter.updateFlags(flags | 1));
        return unit;
      case 16:
        ((Integer)object2).getClass();
        DescriptorElement.Descriptor((Modifier2)first, (DescriptorState)second, (IconContent)third, (Composer)object, FloatFormatter.updateFlags(flags | 1));
        return unit;
      case 17:
        ((Integer)object2).getClass();
        ((KeyedContent)first).Content((Object[])second, (ClickCallback)third, (Composer)object, FloatFormatter.updateFlags(flags | 1));
        return unit;
      // Kind 18 and any unexpected kind land here, so the slots must hold the types
      // ParticipantRows expects or the casts throw ClassCastException.
      default:
        ((Integer)object2).getClass();
        VideoGridKt.ParticipantRows(
          (VideoPlayerController)first, (List)second, (Modifier2)third, (Composer)object, FloatFormatter.updateFlags(flags | 1)
        );
        return unit;
    }
  }
}
