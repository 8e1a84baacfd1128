/*
 * Function registration record extended with a user ID. Validation runs the parent checks, then
 * requires a non-null userId. Equality and hashing depend only on the class name; equals also
 * matches a ButtonObject whose name equals that class name.
 */
package nc.vo.sm.user;

import java.util.ArrayList;

import nc.ui.pub.ButtonObject;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.NullFieldException;
import nc.vo.pub.ValidationException;
import nc.vo.sm.funcreg.FuncRegisterVO;

public class UserPowerVO extends FuncRegisterVO {

	//用户ID。
	protected String userId;

public UserPowerVO() {
	super();
	}

/**
 * @param ID 主键
 */
public UserPowerVO(String ID) { 
	super() ;
	this.setPrimaryKey(ID);
	}

public String getUserId() {
	return userId;
}

public void setUserId(String newUserId) {
	userId = newUserId;
}

/**
 * 校验父类字段及 userId 非空，为空时抛出 NullFieldException。
 */
public void validate() throws ValidationException {
	ArrayList errFields = new ArrayList();
	// Any exception from the parent check propagates before userId is examined.
	super.validate();
	if (this.userId == null)
		errFields.add("userId");
	if (errFields.size() > 0) {
		Object[] temp = errFields.toArray();
		StringBuffer sFlds = new StringBuffer();
		sFlds.append(temp[0]);
		for (int i = 1; i < temp.length; i++) {
			sFlds.append(",");
			sFlds.append(temp[i]);
		}
		// Missing field names are comma-joined into the localized message's parameter; with only
		// userId missing, the parameter is "userId".
		String message = NCLangRes4VoTransl.getNCLangRes().getStrByID("101601", "UPP101601-000152", null, new String[] { sFlds.toString() });
		throw new NullFieldException(message);
	}
}

/**
 * 与按钮比较时按按钮名称匹配类名，与 UserPowerVO 比较时按类名匹配。
 */
public boolean equals(Object obj) {
	if( obj == null ) return false ;
	String objClassName = obj.getClass().getName() ;
	// Class names are compared exactly, so subclasses of either type never compare equal.
	if ( objClassName.equals("nc.ui.pub.ButtonObject") ){		
		if ( this.getClass_name().equals( ((ButtonObject) obj).getName()) ){
			return true ;
		}	
	}
	else if ( objClassName.equals("nc.vo.sm.user.UserPowerVO") ){
		if ( this.getClass_name().equals( ((UserPowerVO) obj).getClass_name()) ){
			return true ;
		}	
	}	
	return false ;
}

	public int hashCode(){
		// Uses the class name, as equals does between UserPowerVO instances.
		return this.getClass_name().hashCode();
	}
}
