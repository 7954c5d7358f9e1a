package com.ibm.zosconnect.sar;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * A file held in the service archive: a request or response schema, or a reference object that
 * provider properties refer to.
 */
@JsonPropertyOrder({"objectName", "path" })
public class ZosConnectServiceArchiveObject {
    // The name that a provider property's value refers to.
    @JsonProperty(required = false)
    private String objectName;

    // Where the object's file lies in the archive.
    @JsonProperty(required = true)
    private String path;

    public String getObjectName() {
        return objectName;
    }

    // objectName may stay null. It is then still written as "objectName":null, as the request and
    // response schemas show.
    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getPath() {
        return path;
    }

    // The path inside the archive, for example "objects/map" for the provider object named "map".
    public void setPath(String path) {
        this.path = path;
    }
}
