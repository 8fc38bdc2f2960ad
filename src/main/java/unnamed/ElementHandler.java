package unnamed;

import com.ctc.wstx.sr.ElemCallback;

/**
 * Handles an element reported through an {@link ElemCallback}.
 */
public interface ElementHandler extends ApiCallback {
    /**
     * Returns an untyped result; callers must cast it to what they expect.
     */
    Object handleElement(ElemCallback cb, DeviceSettingValue v);

    XmlEntityDeclaration getStatus();
}
