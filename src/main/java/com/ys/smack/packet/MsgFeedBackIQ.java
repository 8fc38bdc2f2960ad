/*
 * Builds a delivery-receipt message stanza: a message element wrapping a received child in the
 * urn:xmpp:receipts namespace that echoes the acknowledged message id. The constructors set sender
 * and recipient through the Packet setters and fill the fields, and toXML reads them back. Each
 * string attribute goes through escapeAttribute before being placed between single quotes.
 */
package com.ys.smack.packet;

import com.ys.smack.util.StringUtils;

import java.io.Serializable;

import unnamed.CommonUtils;

public class MsgFeedBackIQ extends Packet implements Serializable{

	public static final long serialVersionUID = 4411872092678326002L;
	public String messageId;
	public String seriesNo;//sq 消息序号
	public String alarmId;//警报ID
	/**
	 * A long, so it is appended as plain digits without escaping; it stays 0 when the
	 * three-argument constructor is used.
	 */
	public long recievedTime;//接收时间(毫秒)
	
	/**
	 * Leaves seriesNo and alarmId null and recievedTime 0, so toXML still writes recievedTime='0'.
	 */
	public MsgFeedBackIQ(String from,String to,String messageId){
		super();
		setFrom(from);
		setTo(to);
		this.messageId = messageId;
		
	}

	@Override
	public String toXML() {
		 StringBuilder buf = CommonUtils.newBuilderWithString(  "<message " );
	        buf.append(CommonUtils.newBuilderWithString("from='").append(escapeAttribute(getFrom())).append("' ").toString());
	      
	        // The same messageId appears twice, here on the message and again on the received
	        // child.
	        buf.append("id='"+escapeAttribute(messageId)+"' ");
	        buf.append("to=''>");

	            buf.append("<received xmlns='urn:xmpp:receipts' ");
	            buf.append("id='"+escapeAttribute(messageId)+"' ");
	            // The seriesNo and alarmId attributes are written only when StringUtils.isEmperty
	            // rejects the value, while recievedTime below is always written.
	            if(!StringUtils.isEmperty(seriesNo))
	            {
	            	buf.append(CommonUtils.newBuilderWithString("seriesNo='").append(escapeAttribute(seriesNo)).append("' ").toString());
	            }
	            if(!StringUtils.isEmperty(alarmId))
	            {
	            	buf.append(CommonUtils.newBuilderWithString("alarmId='").append(escapeAttribute(alarmId)).append("' ").toString());
	            }
	            
	        // closes the received element and the message
	        return CommonUtils.appendAndBuild(buf.append(CommonUtils.newBuilderWithString("recievedTime='").append(recievedTime).append("' ").toString()), "/>",
	                "</message>");
	}
	
	/**
	 * Escapes both quote kinds so a value cannot end the single-quoted attribute early, e.g. a'b
	 * becomes a&apos;b.
	 */
	private static String escapeAttribute(String value) {
		if (value == null) {
			return null;
		}
		// Capacity starts at the input length and grows as entities lengthen the output, e.g. &
		// becomes five characters.
		StringBuilder out = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '<': out.append("&lt;"); break;
			case '>': out.append("&gt;"); break;
			case '&': out.append("&amp;"); break;
			case '"': out.append("&quot;"); break;
			case '\'': out.append("&apos;"); break;
			default: out.append(c);
			}
		}
		return out.toString();
	}
	
	public MsgFeedBackIQ(String from,String to,String messageId,String seriesNo,String alarmId,long recievedTime){
		super();
		setFrom(from);
		setTo(to);
		this.messageId = messageId;
		this.seriesNo = seriesNo;
		this.alarmId = alarmId;
		this.recievedTime = recievedTime;
		
	}

	
}
