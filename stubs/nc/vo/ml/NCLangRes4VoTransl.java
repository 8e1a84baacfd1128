package nc.vo.ml;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the platform's multilingual texts: reads lang/&lt;module&gt;.properties from the
 * class path.
 */
public class NCLangRes4VoTransl {

	private static final NCLangRes4VoTransl instance = new NCLangRes4VoTransl();

	private final Map<String, Properties> modules = new ConcurrentHashMap<String, Properties>();

	public static NCLangRes4VoTransl getNCLangRes() {
		return instance;
	}

	public String getStrByID(String module, String id) {
		return getStrByID(module, id, null, null);
	}

	/**
	 * An id that the module's file lacks gives defaultText, or the id itself when that is null.
	 */
	public String getStrByID(String module, String id, String defaultText, String[] params) {
		String text = modules.computeIfAbsent(module, NCLangRes4VoTransl::load).getProperty(id);
		if (text == null) {
			text = defaultText == null ? id : defaultText;
		}
		return params == null ? text : MessageFormat.format(text, (Object[]) params);
	}

	private static Properties load(String module) {
		Properties props = new Properties();
		InputStream in = NCLangRes4VoTransl.class.getResourceAsStream("/lang/" + module + ".properties");
		if (in == null) {
			return props;
		}
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			props.load(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return props;
	}
}
