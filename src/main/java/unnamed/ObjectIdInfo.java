package unnamed;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;
import com.fasterxml.jackson.annotation.SimpleObjectIdResolver;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.util.ClassUtil;

/**
 * Simple value class used for storing information about Object Identity.
 */
public class ObjectIdInfo
{
    public final static ObjectIdInfo DEFAULT = new ObjectIdInfo(PropertyName.NO_NAME, Object.class,
            null, false, null);
    
    /**
     * Name used for id property.
     */
    public final PropertyName propName;

    /**
     * Scope to use for the id.
     */
    public final Class<?> scope;

    /**
     * Type of the generator used for Object Ids.
     */
    public final Class<? extends ObjectIdGenerator<?>> generatorType;

    public final boolean alwaysAsId;

    public final Class<? extends ObjectIdTable> resolverType;

    /**
     * @param pn Name to use for Object Identifier property
     * @param scopeType Id scope to use for annotated property
     * @param gen Generator to use for Object Ids
     * @param resolverType Resolver type; {@link SimpleObjectIdResolver} if null
     */
    public ObjectIdInfo(PropertyName pn, Class<?> scopeType,
            Class<? extends ObjectIdGenerator<?>> gen, boolean alwaysAsId,
            Class<? extends ObjectIdTable> resolverType)
    {
        propName = pn;
        scope = scopeType;
        generatorType = gen;
        this.alwaysAsId = alwaysAsId;
        if (resolverType == null) {
            resolverType = SimpleObjectIdResolver.class;
        }
        this.resolverType = resolverType;
    }
    
    public ObjectIdInfo withAlwaysAsId(boolean newState) {
        if (alwaysAsId == newState) {
            return this;
        }
        return new ObjectIdInfo(propName, scope, generatorType, newState, resolverType);
    }
    
    @Override
    public String toString() {
        StringBuilder sb = CommonUtils.newBuilderWithString("ObjectIdInfo: propName=");
        sb.append(propName);
        sb.append(", scope=").append(ClassUtil.q(scope));
        sb.append(", generatorType=").append(ClassUtil.q(generatorType));
        sb.append(", alwaysAsId=").append(alwaysAsId);
        return sb.toString();
    }
}
