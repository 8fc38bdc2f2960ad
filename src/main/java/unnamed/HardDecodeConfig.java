/*
 * Holds one locally stored, unencrypted boolean setting under key HARD_DECODE_FIRST, defaulting to
 * false.
 */
package unnamed;

import com.hikvision.seltatra.sdk.data.sharedpreference.EncryptType;

import java.lang.reflect.Type;

import kotlin.jvm.JvmField;

public final class HardDecodeConfig {
    @JvmField
    public static final ObservableValue<Boolean> hardDecodeFirst = ObservableValue.createLocal("HARD_DECODE_FIRST", (Type) boolean.class, false, EncryptType.NO_ENCRYPT);
}
