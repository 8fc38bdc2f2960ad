/*
 * Realm-style accessor interface for a device record. It reads each field with realmGet$ and
 * writes it with realmSet$, covering the name, the serial and four int values: remote door
 * opening, remote preview, online and door status.
 */
package unnamed;

public interface DeviceRealmProxy {
   String realmGet$deviceName();

   void realmSet$deviceName(String deviceName);

   String realmGet$deviceSerial();

   void realmSet$deviceSerial(String deviceSerial);

   int realmGet$openDoorRemote();

   void realmSet$openDoorRemote(int openDoorRemote);

   int realmGet$previewRemote();

   void realmSet$previewRemote(int previewRemote);

   int realmGet$online();

   void realmSet$online(int online);

   int realmGet$doorStatus();

   void realmSet$doorStatus(int doorStatus);
}
