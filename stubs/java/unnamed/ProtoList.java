// Stand-in for protobuf's Internal.ProtobufList: a repeated field's list, mutable until the message is built.
package unnamed;

public interface ProtoList {
}
