package stubserver;

/** The stand-in server's profile API methods and their data. */
class ProfileRoutes {
    void register(StubServer server) {
    }
}
