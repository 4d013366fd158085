package unnamed;

// Stand-in for the Firebase encoders protobuf field annotation (not served).
public @interface ProtoField {
    int tag();

    IntEncoding intEncoding();

    enum IntEncoding {
        DEFAULT
    }
}
