package stubserver;

/** The stand-in server's allotment API methods and their data. */
class AllotmentRoutes {
    void register(StubServer server) {
    }
}
