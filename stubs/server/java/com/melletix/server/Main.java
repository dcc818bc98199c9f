// Stand-in for the platform's server: command-line start of MockPlatformServer.
package com.melletix.server;

/**
 * Starts the stand-in on the given port (default 8080) and keeps it running. Point the app at it
 * with -Dmelletix.api.base=http://127.0.0.1:PORT/ -Dmelletix.h5.base=http://127.0.0.1:PORT/ .
 * SMS codes it issues are printed here, since no phone receives them.
 */
public class Main {

    public static void main(String[] args) throws Exception {
        int port = MockPlatformServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in platform server listening on http://127.0.0.1:" + port + "/");
        Thread.currentThread().join();
    }
}
