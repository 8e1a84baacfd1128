package nc.ui.pub;

/**
 * Stand-in for the platform's client button.
 */
public class ButtonObject {

	private String name = null;

	public ButtonObject(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
