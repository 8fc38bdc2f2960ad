package unnamed;

import com.hikvision.seltatra.sdk.data.sharedpreference.EncryptType;

import java.lang.reflect.Type;

import kotlin.jvm.JvmField;

public final class HardDecodeConfig {
    @JvmField
    public static final PrefItem<Boolean> hardDecodeFirst = PrefItem.Companion.createLocal(PrefItem.Companion, "HARD_DECODE_FIRST", (Type) boolean.class, false, (EncryptType) null, 8);
}
