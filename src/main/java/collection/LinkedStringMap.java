/*
 * Insertion-ordered String map; MapCodec decodes into it so JSON key order is kept.
 */
package collection;

import java.util.LinkedHashMap;

public class LinkedStringMap extends LinkedHashMap<String, String> {
}
