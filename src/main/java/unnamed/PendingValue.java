/*
 * Holds values captured during Jackson deserialization so they can be written into a target object
 * in a separate step. Each node carries one value and links to another node through parent. Each
 * subclass's apply stores the value in its own way: into a Map under a key, through an any-setter
 * property with a name, or through a bean property.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.deser.SettableAnyProperty;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;

import java.io.IOException;
import java.util.Map;

/*
 * Linked list of buffered values, each applied to a target object later.
 */
public abstract class PendingValue {
  /**
   * parent is final and set only in the constructor, so a node's parent must already exist when
   * the node is built; chains therefore grow only at the head and cannot form a cycle.
   */
  public final PendingValue parent;
  public final Object value;
  
  public PendingValue(PendingValue parent, Object value) {
    this.parent = parent;
    this.value = value;
  }

  /**
   * apply stores only this node's value and never visits parent.
   */
  public abstract void apply(Object object) throws IOException, JsonProcessingException;

  public static final class MapPendingValue extends PendingValue {
    public final Object key;

    public MapPendingValue(PendingValue parent, Object value, Object key) {
      super(parent, value);
      this.key = key;
    }
    
    @Override
    public void apply(Object object) throws IOException, JsonProcessingException {
      // The cast is unchecked: a target that is not a Map fails here with ClassCastException.
      // Map.put overwrites a value already stored under the same key.
      @SuppressWarnings("unchecked")
      Map<Object,Object> map = (Map<Object,Object>) object;
      map.put(key, value);
    }
  }
  
  public static final class AnyPropertyPendingValue extends PendingValue {
    public final SettableAnyProperty property;
    public final String propertyName;
    
    public AnyPropertyPendingValue(PendingValue parent, Object value, SettableAnyProperty prop,
      String propertyName) {
      super(parent, value);
      this.property = prop;
      this.propertyName = propertyName;
    }
    
    @Override
    public void apply(Object object) throws IOException, JsonProcessingException {
      // The stored name is passed along with the value, so one any-setter property can receive
      // many differently named entries.
      property.set(object, propertyName, value);
    }
  }

  public static final class BeanPropertyPendingValue extends PendingValue {
    public final SettableBeanProperty property;
    
    public BeanPropertyPendingValue(PendingValue parent, Object value, SettableBeanProperty prop) {
      super(parent, value);
      this.property = prop;
    }
    
    @Override
    public void apply(Object object) throws IOException, JsonProcessingException {
      property.set(object, value);
    }
  }
}
