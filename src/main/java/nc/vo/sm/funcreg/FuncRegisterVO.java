/*
 * Holds a function node registration as three plain string fields under the fixed entity name
 * funcRegister; validate() is its only logic.
 */
package nc.vo.sm.funcreg;

import java.util.ArrayList;
import java.util.List;

import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.NullFieldException;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

/**
 * A registered function node: its code, name and class.
 */
public class FuncRegisterVO extends ValueObject {

	private static final long serialVersionUID = 1L;

	private String funcode = null;

	private String fun_name = null;

	private String class_name = null;

	public String getFuncode() {
		return funcode;
	}

	public void setFuncode(String funcode) {
		this.funcode = funcode;
	}

	public String getFun_name() {
		return fun_name;
	}

	public void setFun_name(String fun_name) {
		this.fun_name = fun_name;
	}

	public String getClass_name() {
		return class_name;
	}

	public void setClass_name(String class_name) {
		this.class_name = class_name;
	}

	public String getEntityName() {
		return "funcRegister";
	}

	/**
	 * Throws NullFieldException naming every missing field among funcode, fun_name and class_name.
	 */
	public void validate() throws ValidationException {
		// Fields are collected in declaration order, so with only funcode set the joined list
		// reads "fun_name,class_name"; only null counts as missing, and an empty string passes.
		List<String> errFields = new ArrayList<String>();
		if (funcode == null)
			errFields.add("funcode");
		if (fun_name == null)
			errFields.add("fun_name");
		if (class_name == null)
			errFields.add("class_name");
		if (errFields.size() > 0) {
			// The comma-joined names go in as the single message parameter of the text lookup.
			String message = NCLangRes4VoTransl.getNCLangRes().getStrByID("101601", "UPP101601-000152", null, new String[] { String.join(",", errFields) });
			throw new NullFieldException(message);
		}
	}
}
