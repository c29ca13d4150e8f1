/*
 * Pairs a route path with the class QuoteLogisticsCenter instantiates for it; registration stores
 * it by path and indexes it by the destination's interfaces.
 */
package com.wellebex.quote.base.router;

class QuoteRouteMeta {
    private Class<?> destination;
    private String path;

    /**
     * Leaves both fields null; set them before registering, since registration calls getInterfaces
     * on the destination.
     */
    public QuoteRouteMeta() {}

    public static QuoteRouteMeta build (Class<?> destination, String path){

        return new QuoteRouteMeta(destination, path);
    }

    public Class<?> getDestination() {
        return destination;
    }

    public String getPath() {
        return path;
    }

    public void setDestination(Class<?> destination) {
        this.destination = destination;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public QuoteRouteMeta(Class<?> destination, String path) {
        this.destination = destination;
        this.path = path;
    }
}
