#include <fcntl.h>
#include <pthread.h>
#include <stdint.h>
#include <time.h>
#include <unistd.h>
#include <cstdlib>
#include <stdexcept>
#include <string>

std::string getVersion() { return VERSION; }

class WheelEncoder {
public:
  WheelEncoder(int pin) : m_counter(0), m_isrInstalled(false) {
    const char *root = getenv("GPIO_ROOT");
    std::string path = std::string(root ? root : "/sys/class/gpio") + "/gpio" + std::to_string(pin) + "/value";
    m_fd = open(path.c_str(), O_RDWR);
    if (m_fd < 0) throw std::invalid_argument("cannot open " + path);
    initClock();
  }
  ~WheelEncoder() { stopCounter(); close(m_fd); }
  uint32_t getMillis() { return nowMillis() - m_startMillis; }
  void initClock() { m_startMillis = nowMillis(); }
  void clearCounter() { m_counter = 0; }
  void startCounter() {
    if (!m_isrInstalled) m_isrInstalled = pthread_create(&m_thread, NULL, readPin, this) == 0;
  }
  void stopCounter() {
    if (m_isrInstalled) {
      pthread_cancel(m_thread);
      pthread_join(m_thread, NULL);
      m_isrInstalled = false;
    }
  }
  uint32_t counter() { return m_counter; }

private:
  int m_fd;
  volatile uint32_t m_counter;
  uint32_t m_startMillis;
  bool m_isrInstalled;
  pthread_t m_thread;

  static uint32_t nowMillis() {
    timespec now;
    clock_gettime(CLOCK_MONOTONIC, &now);
    return now.tv_sec * 1000 + now.tv_nsec / 1000000;
  }
  static void *readPin(void *arg) {
    WheelEncoder *encoder = (WheelEncoder *)arg;
    char level, last = 0;
    while (read(encoder->m_fd, &level, 1) == 1) {
      if (last == '0' && level == '1') encoder->m_counter++;
      last = level;
      lseek(encoder->m_fd, 0, SEEK_SET);
    }
    return NULL;
  }
};
