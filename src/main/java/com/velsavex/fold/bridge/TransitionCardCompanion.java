package com.velsavex.fold.bridge;

/** The companion object of TransitionCard: gives its serializer. */
public final class TransitionCardCompanion extends TransitionCardSerializer {
}
