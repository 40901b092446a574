package unnamed;

/** A tap on a card row: hands the card to the row's open callback (kind 9: a type card). */
public final class CardAction implements Action {
    public final int kind;
    public final ne1 onOpen;
    public final Object card;

    public CardAction(int kind, ne1 onOpen, Object card) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.card = card;
    }

    @Override
    public Object invoke() {
        onOpen.g(card);
        return Unit.INSTANCE;
    }
}
