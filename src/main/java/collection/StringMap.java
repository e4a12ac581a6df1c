package collection;

import java.util.Map;

public interface StringMap extends Map<String, String> {
}
