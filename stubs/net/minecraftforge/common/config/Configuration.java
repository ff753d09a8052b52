// Stand-in for Forge 1.7.10: reads and writes a cfg file in Forge's layout.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
	private final File file;
	// category to "B:name" or "S:name" to its values
	private final Map<String, Map<String, String[]>> categories = new LinkedHashMap<String, Map<String, String[]>>();
	private final Map<String, String> comments = new HashMap<String, String>();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		Map<String, String[]> category = null;
		String list = null;
		List<String> values = null;
		try {
			for (String line : file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>()) {
				line = line.trim();
				if (values != null && line.equals(">")) {
					category.put(list, values.toArray(new String[0]));
					values = null;
				} else if (values != null) {
					values.add(line);
				} else if (line.startsWith("#")) {
					continue;
				} else if (line.endsWith("{")) {
					category = category(line.substring(0, line.length() - 1).trim());
				} else if (line.endsWith("<")) {
					list = line.substring(0, line.length() - 1).trim().replace("\"", "");
					values = new ArrayList<String>();
				} else if (line.contains("=")) {
					category.put(line.substring(0, line.indexOf('=')).replace("\"", ""), new String[]{line.substring(line.indexOf('=') + 1)});
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String[] getStringList(String name, String category, String[] defaults, String comment) {
		return get("S:" + name, category, defaults, comment);
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		// Text that is not a boolean reads as false here, while Forge falls back to the default.
		return Boolean.parseBoolean(get("B:" + name, category, new String[]{String.valueOf(defaultValue)}, comment)[0]);
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		String out = "# Configuration file\n";
		for (Map.Entry<String, Map<String, String[]>> category : categories.entrySet()) {
			out += "\n" + category.getKey() + " {\n";
			for (Map.Entry<String, String[]> property : category.getValue().entrySet()) {
				String key = property.getKey();
				String comment = comments.get(category.getKey() + "\n" + key);
				out += (comment == null ? "" : "    # " + comment + "\n") + "    " + key.replaceFirst(":", ":\"") + "\"";
				if (key.startsWith("S:")) {
					out += " <\n";
					for (String value : property.getValue()) {
						out += "        " + value + "\n";
					}
					out += "     >\n";
				} else {
					out += "=" + property.getValue()[0] + "\n";
				}
			}
			out += "}\n";
		}
		file.getParentFile().mkdirs();
		try {
			Files.write(file.toPath(), out.getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private Map<String, String[]> category(String name) {
		if (!categories.containsKey(name)) {
			categories.put(name, new LinkedHashMap<String, String[]>());
		}
		return categories.get(name);
	}

	private String[] get(String key, String category, String[] defaults, String comment) {
		comments.put(category + "\n" + key, comment);
		Map<String, String[]> properties = category(category);
		if (!properties.containsKey(key)) {
			properties.put(key, defaults);
			changed = true;
		}
		return properties.get(key);
	}
}
