/*
 * Pairs a boxed Boolean flag, which can therefore be null, with a message text.
 */
package unnamed;

/**
 * 成员对象用final修饰，构造函数进行赋值。
 */
public final class StatusMessage {

    public final Boolean flag;
    public final String  message;
    
    public StatusMessage(Boolean flag, String message) {
        this.flag = flag;
        this.message = message;
    }
    
}
