package com.wellebex.http;

public final class R {

    private R(){

    }
}
