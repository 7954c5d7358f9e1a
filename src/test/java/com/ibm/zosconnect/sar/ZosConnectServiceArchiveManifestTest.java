/*
 * Checks how the service archive manifest maps to and from JSON through Jackson. A single default
 * ObjectMapper serialises manifests built with setters, and each result is compared with a fixed
 * string, so key order, nulls and empty lists must match exactly. The JSON constant is the
 * expected output of a full manifest. Edited by string replacement, the same constant also serves
 * as input for reading and for a bad enum value.
 */
package com.ibm.zosconnect.sar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidFormatException;
import com.ibm.zosconnect.sar.ZosConnectServiceArchiveProperty.DataType;
import org.junit.jupiter.api.Test;

class ZosConnectServiceArchiveManifestTest {
    /**
     * Default settings mean no pretty printing, so the expected strings contain no whitespace
     * between tokens.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Keys appear in the order the manifest is expected to write them. Manifest-Version is the
     * number 1.0 although no test sets it, and there is no version key because the first test
     * never sets a version.
     */
    private static final String JSON = "{\"Manifest-Version\":1.0,\"name\":\"phonebook\",\"provider\":\"imsService\","
            + "\"factoryPid\":\"ims.factory\",\"requestSchema\":{\"objectName\":null,\"path\":\"req.json\"},"
            + "\"responseSchema\":{\"objectName\":null,\"path\":\"resp.json\"},"
            + "\"providerProperties\":[{\"propertyName\":\"timeout\",\"value\":\"30\",\"type\":\"INTEGER\"}],"
            + "\"providerObjects\":[{\"objectName\":\"map\",\"path\":\"objects/map\"}],"
            + "\"description\":\"Looks up a phone book entry\"}";

    /**
     * Builds the archive objects used as request and response schemas and as provider objects.
     */
    private static ZosConnectServiceArchiveObject object(String objectName, String path) {
        ZosConnectServiceArchiveObject object = new ZosConnectServiceArchiveObject();
        object.setObjectName(objectName);
        object.setPath(path);
        return object;
    }

    @Test
    void writesManifestInDeclaredOrder() throws Exception {
        // The setters run roughly in reverse of the output order, so a passing test shows that the
        // order comes from the class and not from the order of calls.
        ZosConnectServiceArchiveManifest manifest = new ZosConnectServiceArchiveManifest();
        manifest.setDescription("Looks up a phone book entry");
        manifest.setResponseSchema(object(null, "resp.json"));
        manifest.setRequestSchema(object(null, "req.json"));
        manifest.setFactoryPid("ims.factory");
        manifest.setProvider("imsService");
        manifest.setName("phonebook");
        ZosConnectServiceArchiveProperty property = new ZosConnectServiceArchiveProperty();
        property.setType(DataType.INTEGER);
        property.setValue("30");
        property.setPropertyName("timeout");
        // Items are added straight to the returned list, so a new manifest must hand out a list
        // that can be changed.
        manifest.getProviderProperties().add(property);
        manifest.getProviderObjects().add(object("map", "objects/map"));

        assertEquals(JSON, mapper.writeValueAsString(manifest));
    }

    @Test
    void writesUnsetListsAsEmptyAndLeavesOutNullVersionOrDescription() throws Exception {
        ZosConnectServiceArchiveManifest manifest = new ZosConnectServiceArchiveManifest();
        // Only version is set. The expected text keeps Manifest-Version at 1.0 beside
        // "version":"2.0", writes the other unset values as null and the lists as [], and omits
        // description.
        manifest.setVersion("2.0");

        assertEquals("{\"Manifest-Version\":1.0,\"name\":null,\"provider\":null,\"factoryPid\":null,"
                + "\"requestSchema\":null,\"responseSchema\":null,\"providerProperties\":[],"
                + "\"providerObjects\":[],\"version\":\"2.0\"}", mapper.writeValueAsString(manifest));
    }

    @Test
    void readsManifest() throws Exception {
        // The replacement puts "version":"1.1" ahead of Manifest-Version, so this input has a
        // version key that the constant lacks.
        ZosConnectServiceArchiveManifest manifest =
                mapper.readValue(JSON.replace("{\"Manifest", "{\"version\":\"1.1\",\"Manifest"),
                        ZosConnectServiceArchiveManifest.class);

        assertEquals("phonebook", manifest.getName());
        assertEquals("imsService", manifest.getProvider());
        assertEquals("ims.factory", manifest.getFactoryPid());
        assertEquals("req.json", manifest.getRequestSchema().getPath());
        assertEquals("resp.json", manifest.getResponseSchema().getPath());
        ZosConnectServiceArchiveProperty property = manifest.getProviderProperties().get(0);
        assertEquals("timeout", property.getPropertyName());
        assertEquals("30", property.getValue());
        assertEquals(DataType.INTEGER, property.getType());
        assertEquals("map", manifest.getProviderObjects().get(0).getObjectName());
        assertEquals("objects/map", manifest.getProviderObjects().get(0).getPath());
        assertEquals("1.1", manifest.getVersion());
        assertEquals("Looks up a phone book entry", manifest.getDescription());
    }

    @Test
    void refusesTypeThatIsNoDataType() {
        // NUMBER matches no DataType constant, so Jackson fails with InvalidFormatException while
        // reading the manifest.
        assertThrows(InvalidFormatException.class, () -> mapper.readValue(
                JSON.replace("INTEGER", "NUMBER"), ZosConnectServiceArchiveManifest.class));
    }
}
