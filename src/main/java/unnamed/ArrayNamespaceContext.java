package unnamed;

import com.ctc.wstx.util.BaseNsContext;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Namespace context backed by a flat array of prefix/URI pairs; later pairs mask earlier ones.
 */
public final class ArrayNamespaceContext extends BaseNsContext {
    /**
     * Built lazily by a() and cached; transient, so it is not serialized.
     */
    public transient ArrayList<NamespaceBinding> declarations;
    public final DeviceSettingValue deviceSettingValue;
    public final String[] namespaces;
    /**
     * namespaces holds prefix/URI pairs at even/odd indexes up to this exclusive end, for example
     * 4 means two pairs at 0..3.
     */
    public final int namespaceEnd;
    /**
     * Pairs from this index to namespaceEnd are the ones declared by this context itself.
     */
    public final int declarationStart;

    public ArrayNamespaceContext(DeviceSettingValue deviceSettingValue, String[] strArr, int i, int i2) {
        this.deviceSettingValue = deviceSettingValue;
        this.namespaces = strArr;
        this.namespaceEnd = i;
        this.declarationStart = i2;
    }

    // Resolves a prefix to its URI; an empty prefix looks up the default namespace (stored with a null prefix)
    @Override
    public String a(String str) {
        String[] strArr = this.namespaces;
        int i = this.namespaceEnd;
        if (str.length() == 0) {
            // Scans from the last pair back so the most recent binding wins.
            for (int i2 = i - 2; i2 >= 0; i2 -= 2) {
                if (strArr[i2] == null) {
                    return strArr[i2 + 1];
                }
            }
            return null;
        }
        for (int i3 = i - 2; i3 >= 0; i3 -= 2) {
            if (str.equals(strArr[i3])) {
                return strArr[i3 + 1];
            }
        }
        return null;
    }

    // Finds a prefix bound to the URI that is not redeclared by a later binding
    @Override
    public String b(String str) {
        String[] strArr = this.namespaces;
        int i = this.namespaceEnd;
        // Walks URI slots backwards; a match counts only if no later pair rebinds its prefix.
        for (int i2 = i - 1; i2 > 0; i2 -= 2) {
            if (str.equals(strArr[i2])) {
                String str2 = strArr[i2 - 1];
                int i3 = i2 + 1;
                // Prefixes are compared by reference, so this relies on prefix strings being the
                // same instances, or both null.
                while (i3 < i && strArr[i3] != str2) {
                    i3 += 2;
                }
                if (i3 >= i) {
                    // The default namespace's null prefix is returned as an empty string.
                    return str2 == null ? "" : str2;
                }
            }
        }
        return null;
    }

    // Collects every prefix bound to the URI that is not redeclared by a later binding
    @Override
    public Iterator<String> c(String str) {
        String str2 = null;
        String[] strArr = this.namespaces;
        int i = this.namespaceEnd;
        ArrayList<String> arrayList = null;
        for (int i2 = i - 1; i2 > 0; i2 -= 2) {
            String str3 = strArr[i2];
            // The reference check and the null test cover a null URI slot; otherwise a null slot would throw here.
            if (str3 == str || (str3 != null && str3.equals(str))) {
                str3 = strArr[i2 - 1];
                int i3 = i2 + 1;
                while (i3 < i && strArr[i3] != str3) {
                    i3 += 2;
                }
                if (i3 < i) {
                    continue;
                }
                if (str3 == null) {
                    str3 = "";
                }
                // The first prefix is held alone, and a list is created only when a second one
                // turns up, so zero or one result needs no list.
                if (str2 == null) {
                    str2 = str3;
                } else {
                    if (arrayList == null) {
                        arrayList = new ArrayList<>();
                        arrayList.add(str2);
                    }
                    arrayList.add(str3);
                }
            }
        }
        if (arrayList != null) {
            return arrayList.iterator();
        }
        if (str2 != null) {
            return ArrayUtils.singletonIterator(str2);
        }
        return ArrayUtils.emptyIterator();
    }

    @Override
    public Iterator<NamespaceBinding> a() {
        ArrayList<NamespaceBinding> arrayList = this.declarations;
        if (arrayList == null) {
            int i2 = this.declarationStart;
            // Number of array slots declared here, two per pair; for example 6 means three
            // bindings.
            int i = this.namespaceEnd - i2;
            if (i == 0) {
                return ArrayUtils.emptyIterator();
            }
            if (i == 2) {
                return ArrayUtils.singletonIterator(NamespaceBindings.create(this.deviceSettingValue, this.namespaces[i2], this.namespaces[i2 + 1]));
            }
            // The list capacity is the pair count, half the slot count.
            arrayList = new ArrayList<>(i >> 1);
            String[] strArr = this.namespaces;
            i = this.namespaceEnd;
            while (i2 < i) {
                arrayList.add(NamespaceBindings.create(this.deviceSettingValue, strArr[i2], strArr[i2 + 1]));
                i2 += 2;
            }
            this.declarations = arrayList;
        }
        return arrayList.iterator();
    }
}
