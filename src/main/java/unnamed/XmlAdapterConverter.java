package unnamed;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.fasterxml.jackson.databind.util.StdConverter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Converter implementation that which converts things using JAXB {@link XmlAdapter}s
 * in either direction.
 */
public class XmlAdapterConverter
    extends StdConverter<Object,Object>
{
    /**
     * Underlying adapter to use.
     */
    public final XmlAdapter<Object,Object> _adapter;

    /**
     * Fully resolved input type.
     */
    public final JavaType _inputType;

    /**
     * Fully resolved output type.
     */
    public final JavaType _outputType;
    
    /**
     * Whether {@link #convert} marshals (true) or unmarshals (false) the value.
     */
    public final boolean _marshalMode;
    
    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    @SuppressWarnings("unchecked")
    public XmlAdapterConverter(XmlAdapter<?,?> adapter,
            JavaType inputType, JavaType outputType, boolean marshal)
    {
        // The unchecked cast lets the adapter be called with plain Object values in both
        // directions.
        _adapter = (XmlAdapter<Object,Object>) adapter;
        _inputType = inputType;
        _outputType = outputType;
        _marshalMode = marshal;
    }

    /*
    /**********************************************************
    /* Public API
    /**********************************************************
     */

    @Override
    public JavaType a(TypeFactory factory) {
        // Type the converter accepts as input; it is fixed at construction.
        return _inputType;
    }

    @Override
    public JavaType b(TypeFactory factory) {
        // Type the converter produces as output; it is fixed at construction.
        return _outputType;
    }

    @Override
    public Object convert(Object value)
    {
        // Checked exceptions from the adapter are wrapped in IllegalArgumentException, because
        // convert cannot declare them; runtime exceptions pass through unchanged.
        try {
            if (_marshalMode) {
                return _adapter.marshal(value);
            } else {
                return _adapter.unmarshal(value);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }
}
