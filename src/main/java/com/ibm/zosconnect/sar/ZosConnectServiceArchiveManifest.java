/*
 * Holds one service's manifest as a plain Jackson-bound bean: a fixed manifest version, the
 * service name, provider type and factory pid, request and response schema objects, per-service
 * provider properties and optional reference objects, plus an optional version and description.
 * @JsonPropertyOrder fixes the key order of the written JSON, and the field annotations map each
 * field to its JSON key. The two list getters create an empty list on first call, so callers can
 * fill the lists in place without a null check.
 */
package com.ibm.zosconnect.sar;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents the configuration of a service in z/OS Connect EE.
 */
@JsonPropertyOrder({"Manifest-Version", "name", "provider", "factoryPid", "requestSchema",
                    "responseSchema", "providerProperties", "providerObjects" })
public class ZosConnectServiceArchiveManifest {

    /* 
     * Version must be 1.0 
     */
    @JsonProperty("Manifest-Version")
    private final double manifestVersion = 1.0;
    
    /*
     * Name of the service
     */
    @JsonProperty(required = true)
    private String name;
    
    /*
     * Provider type e.g. imsService, cicsService etc.
     */
    @JsonProperty(required = true)
    private String provider;
    
    /*
     * factoryPid of the providers serviceFactory configuration
     */    
    @JsonProperty(required = true)
    private String factoryPid;
    
    // Schema object describing the request payload; it has the same type as the response schema
    // and the entries of providerObjects.
    @JsonProperty(required = true)
    private ZosConnectServiceArchiveObject requestSchema;
    
    // Response counterpart of requestSchema, written directly after it in the key order.
    @JsonProperty(required = true)
    private ZosConnectServiceArchiveObject responseSchema;
    
    /*
     * These are properties specific to the particular service and not to the provider config shared by services
     */
    @JsonProperty(required = true)
    private List<ZosConnectServiceArchiveProperty> providerProperties;
    
    /*
     * Reference objects that can be used by the providerProperties.
     */
    @JsonProperty(required = false)
    private List<ZosConnectServiceArchiveObject> providerObjects;
    
    /*
     * Optional version and description, left out of the JSON when null
     */
    @JsonProperty(required = false)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String version;
    
    @JsonProperty(required = false)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String description;

    private static final String COPYRIGHT_NOTICE = "License Materials - Property of Contoso" +
            "5655-CEE" + 
            "(C) Copyright Contoso Ltd. 2015 All Rights Reserved." + 
            "US Government Users Restricted Rights - Use, duplication or" +
            "disclosure restricted by GSA ADP Schedule Contract with" + 
            "Contoso Ltd.";


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getFactoryPid() {
        return factoryPid;
    }

    public void setFactoryPid(String factoryPid) {
        this.factoryPid = factoryPid;
    }

    public ZosConnectServiceArchiveObject getRequestSchema() {
        return requestSchema;
    }

    public void setRequestSchema(ZosConnectServiceArchiveObject requestSchema) {
        this.requestSchema = requestSchema;
    }

    public ZosConnectServiceArchiveObject getResponseSchema() {
        return responseSchema;
    }

    public void setResponseSchema(ZosConnectServiceArchiveObject responseSchema) {
        this.responseSchema = responseSchema;
    }

    // Lazily creates and stores an empty ArrayList when the field is null, so the result is never
    // null and later calls return the same list; additions made through it change this manifest. A
    // manifest whose list was never set therefore holds an empty list, not null, once this getter
    // has run.
    public List<ZosConnectServiceArchiveProperty> getProviderProperties() {
        if (providerProperties == null){
            providerProperties = new ArrayList<>();
        }
        return providerProperties;
    }

    // Accepts null; the next getProviderProperties call then replaces it with a fresh empty list.
    public void setProviderProperties(List<ZosConnectServiceArchiveProperty> providerProperties) {
        this.providerProperties = providerProperties;
    }

    // Uses the same lazy creation as getProviderProperties, even though this list is marked
    // optional in the JSON.
    public List<ZosConnectServiceArchiveObject> getProviderObjects() {
        if (providerObjects == null){
            providerObjects = new ArrayList<>();
        }
        return providerObjects;
    }

    public void setProviderObjects(List<ZosConnectServiceArchiveObject> providerObjects) {
        this.providerObjects = providerObjects;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
