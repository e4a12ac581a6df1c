/*
 * Parses args[0] as a coordinate and prints it in decimal and DMS form, exiting with status 1 when
 * parsing yields null. It then sets args[1] as the Title of a new schema, applies that schema to a
 * PdfMetadata with creator "Example" and enabled, and prints the Info dictionary string and the
 * UTF-8 XMP packet.
 */
import app.geo.Coordinate;
import app.geo.PdfMetadata;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import metadata.MetadataSchema;
import metadata.MetadataSchema.MetadataField;

/**
 * Reads a coordinate text and a title, prints the coordinate as decimal and DMS, then the PDF Info
 * dictionary and the XMP packet for that title.
 */
public class Example {
    public static void main(String[] args) {
        Coordinate coordinate = Coordinate.parse(args[0]);
        if (coordinate == null) {
            System.err.println("not a coordinate: " + args[0]);
            System.exit(1);
        }
        System.out.println(coordinate.toDecimalString());
        System.out.println(coordinate.toDmsString());

        MetadataSchema schema = new MetadataSchema();
        for (Object object : schema.getFields()) {
            MetadataField field = (MetadataField) object;
            if ("Title".equals(field.getKey())) {
                field.setSourceValue(args[1]);
            }
        }
        PdfMetadata metadata = new PdfMetadata();
        metadata.applyState(schema, "Example", true);
        // One Calendar feeds both outputs, so the Info and XMP dates name the same instant.
        Calendar now = Calendar.getInstance();
        System.out.println(PdfMetadata.buildInfoString(metadata, now));
        System.out.println(new String(PdfMetadata.buildXmpBytes(metadata, "1.7", now), StandardCharsets.UTF_8));
    }
}
