// Stand-in for the message a MessageSender's send suspends with (Message; it only declares and stores values of it).
package unnamed;

public interface Message {
}
