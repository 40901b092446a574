package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;

/** The companion object of MyPage: gives its serializer. */
public final class MyPageCompanion {
    public final KSerializer serializer() {
        return MyPage.$serializer.INSTANCE;
    }
}
