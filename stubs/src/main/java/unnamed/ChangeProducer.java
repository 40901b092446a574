// Stand-in for androidx.compose.ui.input.pointer.PointerInputChangeEventProducer as the decompiled code names it (ChangeProducer): turns a platform pointer event into changes.
package unnamed;

public interface ChangeProducer {
    ProducedEvent produce(InputEventData event, PositionMapper positionCalculator);
}
