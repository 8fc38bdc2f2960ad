/*
 * Creates SASL clients for PLAIN, the only mechanism it advertises.
 */
package com.ys.management.common.sasl;

import com.ys.security.auth.callback.CallbackHandler;
import com.ys.security.sasl.SaslClient;
import com.ys.security.sasl.SaslClientFactory;
import com.ys.security.sasl.SaslException;

import java.util.Map;

public class ClientSaslFactory implements SaslClientFactory{

    public ClientSaslFactory()
    {        
    }
    
    /**
     * Returns a PlainSaslClient at the first exact, case-sensitive "PLAIN" entry and ignores
     * protocol, serverName and props. For {"CRAM-MD5","plain"} it returns null.
     */
    public SaslClient createSaslClient(String mechs[],String authId,String protocol,String serverName,Map props,CallbackHandler callbackHandler) throws SaslException {
        for(int i = 0; i < mechs.length;i++)
        {
            if(mechs[i].equals("PLAIN"))
                return new PlainSaslClient(authId,callbackHandler);
        }
    
        return null;
    }
    
    public String[] getMechanismNames(Map props) {
        return new String[] {"PLAIN"};
    }    
    
}
