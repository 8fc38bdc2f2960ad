/*
 * Type id resolver that writes class names relative to the base type's package and expands them
 * again when reading. For base type x.y.Base, value class x.y.z.Sub gets id .z.Sub, and reading
 * .z.Sub prepends x.y to give x.y.z.Sub. Classes outside that package keep their full names in
 * both directions.
 */
package unnamed;

import com.fasterxml.jackson.databind.DatabindContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.IOException;

/**
 * 设置类字符串是相对于类所在包的
 */
public class PackageRelativeTypeIdResolver extends TypeIdResolverBase2 {
    public final String basePackage;
    public final String basePackagePrefix;

    public PackageRelativeTypeIdResolver(JavaType baseType, TypeFactory typeFactory) {
        super(baseType, typeFactory);
        final String base = baseType.getRawClass().getName();
        int ix = base.lastIndexOf('.');
        // A base type in the default package gives an empty package and the prefix ".". No class
        // name starts with a dot, so ids are then full names.
        if (ix < 0) {
            basePackage = "";
            basePackagePrefix = ".";
        } else {
            basePackagePrefix = base.substring(0, ix+1);
            basePackage = base.substring(0, ix);
        }
    }

    /**
     * 去掉基础包前缀，保留开头的点
     */
    @Override
    public String idFromValue(Object value) {
        String n = value.getClass().getName();
        if (n.startsWith(basePackagePrefix)) {
            // length() - 1 keeps the dot that ends the prefix, which marks the id as relative.
            return n.substring(basePackagePrefix.length() - 1);
        }
        return n;
    }

    @Override
    public JavaType typeFromId(String id, DatabindContext ctxt) throws IOException
    {
        if (id.startsWith(".")) {
            StringBuilder sb = new StringBuilder(id.length() + basePackage.length());
            // are we to prepend with base package?
            if (basePackage.length() == 0) {
                // With no base package, only the marker dot is dropped: ".Sub" becomes "Sub".
                sb.append(id.substring(1));
            } else {
                sb.append(basePackage);
                sb.append(id);
            }
            id = sb.toString();
        }
        // Ids without a leading dot reach the base resolver unchanged, as full class names.
        return super.typeFromId(id, ctxt);
    }
}
