/*
 * Returns the MyPage serializer, read from MyPage.$serializer.INSTANCE on each call.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** MyPage's companion: its serializer. */
public final class MyPageCompanion {
    public final KSerializer<MyPage> serializer() {
        return MyPage.$serializer.INSTANCE;
    }
}
